/*
 * Subclasses the barcode scanner's CaptureActivity without adding any behavior.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import com.journeyapps.barcodescanner.CaptureActivity

class CaptureActivityPortrait : CaptureActivity()
