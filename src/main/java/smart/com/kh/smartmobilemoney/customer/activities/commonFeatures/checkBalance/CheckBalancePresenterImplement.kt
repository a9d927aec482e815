/*
 * Fetches the balance for one currency and turns it into display text, and renders QR bitmaps for
 * the check-balance view. checkBalance stores the currency in currentCurrency, then sends either
 * the customer request or the agent request depending on the owner type. The async result arrives
 * in handleResponse or handleAgentResponse, which pick the line for that currency by its ordinal
 * and pass it to the view. Each subscription is added to compositeDisposable so killRequest can
 * cancel it. QR generation runs synchronously and reports failures through showError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CheckBalanceSuccessResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class CheckBalancePresenterImplement(
        private val context: Context,
        private val checkBalanceView: CheckBalanceView,
        private val checkBalanceRequestApi: CheckBalanceRequestApi,
        private val formatUtils: FormatUtils
) : BasePresenterImplement(context, checkBalanceView), CheckBalancePresenter {

    /**
     * Written by checkBalance before each request and read later by the response handlers, so a
     * late response is decoded with whatever currency was set most recently.
     */
    private lateinit var currentCurrency: Currencies

    @Throws(WriterException::class)
    private fun encodeQRCodeAsBitmap(text: String?, width: Int, height: Int): Bitmap? {
        val QR_CODE_WHITE_MARGIN = 0
        // A null or empty text yields a null bitmap, which createQRCodeAsBitmap still hands to the
        // view.
        if (TextUtils.isEmpty(text)) {
            return null
        }

        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        // A margin of 0 leaves no quiet zone around the code.
        hints[EncodeHintType.MARGIN] = QR_CODE_WHITE_MARGIN
        val result: BitMatrix = try {
            // An IllegalArgumentException is reported here and turns into a null result, while a
            // WriterException propagates to createQRCodeAsBitmap.
            MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: IllegalArgumentException) {
            checkBalanceView.showError(e.toString(), javaClass.simpleName)
            return null
        }

        // Sizes are taken from the matrix rather than from the requested width and height.
        val w = result.width
        val h = result.height
        // Row-major layout where pixel (x, y) sits at y * w + x, so with w = 200 the pixel (5, 3)
        // lands at index 605.
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val qrCodeImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        try {
            qrCodeImage.setPixels(pixels, 0, w, 0, 0, w, h)
        } catch (e: Exception) {
            // If setPixels fails, the blank bitmap is still returned after the error is shown.
            checkBalanceView.showError(e.toString(), javaClass.simpleName)
        }

        return qrCodeImage
    }

    private fun getAmount(balance: Double, currency: Currencies): String {
        // Only USD and KHR get their own formatter, and any other currency falls back to
        // Double.toString.
        return if (currency === Currencies.USD) {
            formatUtils.FORMAT_AMOUNT_USD.format(balance)
        } else if (currency === Currencies.KHR) {
            formatUtils.FORMAT_AMOUNT_KHR.format(balance)
        } else balance.toString()

    }

    private fun getBalance(responseObservable: CheckBalanceSuccessResponse): Double {
        // Assumes listBalanceDTO is ordered like the Currencies enum, so ordinal 1 reads the
        // second entry. The amount is parsed from its string form into a Double.
        return responseObservable.listBalanceDTO!![currentCurrency.ordinal].availableAmount.toString().toDouble()
    }

    private fun getBalanceAgent(responseObservable: BaseAgentResponse): String {
        // For ordinal 0 the third line is used, and for ordinal 1 the fourth. The currency's
        // getName text is removed and whitespace is trimmed, and this string goes to the view
        // without passing through getAmount.
        val array = responseObservable.successMessageWithLocale!!.split("\n")
        // balance lines start at the third line of the message, one per currency
        return array[currentCurrency.ordinal + 2].replace(currentCurrency.getName(), "").trim { it <= ' ' }.toString()
    }

    private fun getCheckBalance(phoneNumber: String?, pin: String?, currentLanguage: String?, imei: String?) {
        // If any argument is null, no request is sent and the view receives no callback.
        if (phoneNumber != null && pin != null && currentLanguage != null && imei != null) {

            val body = BaseHelper.getCheckBalanceRequestBody(phoneNumber, pin, currentLanguage, imei)

            val observable = checkBalanceRequestApi
                    .getCheckBalance(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)

            val observer = RxUtils.wrapAsync(observable).subscribe(
                    { responseObservable -> this.handleResponse(responseObservable) },
                    { e -> handleError(e, this.javaClass.simpleName) }
            )

            // Tracked so that killRequest can dispose it through clearDisposables.
            compositeDisposable.add(observer)
        }
    }

    private fun getCheckBalanceAgent(phoneNumber: String?, ussd: String?, listFieldDTO: List<ListFieldDTO>?) {
        if (phoneNumber != null && ussd != null && listFieldDTO != null) {

            val body = BaseAgentBodyHelper.getBaseAgentBody(phoneNumber, listFieldDTO, ussd)

            val observable = checkBalanceRequestApi
                .getCheckAgentBalance(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)

            val observer = RxUtils.wrapAsync(observable).subscribe(
                { responseObservable -> this.handleAgentResponse(responseObservable) },
                { e -> handleError(e, this.javaClass.simpleName) }
            )

            compositeDisposable.add(observer)
        }
    }

    private fun handleAgentResponse(responseObservable: BaseAgentResponse) {
        try {
            if (isSuccess(responseObservable)) {
                checkBalanceView.setBalance(getBalanceAgent(responseObservable), currentCurrency)
            } else {
                responseObservable.errorMessageWithLocale!!.let {
                    checkBalanceView.showError(it, javaClass.simpleName)
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, CheckBalancePresenterImplement::class.java.simpleName)
        }

    }

    private fun handleResponse(responseObservable: CheckBalanceSuccessResponse) {
        try {
            if (isSuccess(responseObservable)) {
                responseObservable.listBalanceDTO!!.let {
                    // An empty balance list counts as a failure and shows the response's error
                    // message.
                    if (it.size > 0) {
                        val balance = getBalance(responseObservable)
                        val amount = getAmount(balance, currentCurrency)
                        checkBalanceView.setBalance(amount, currentCurrency)
                    } else {
                        responseObservable.errorMessageWithLocale!!.let {
                            checkBalanceView.showError(it, javaClass.simpleName)
                        }
                    }
                }
            } else {
                responseObservable.errorMessageWithLocale!!.let {
                    checkBalanceView.showError(it, javaClass.simpleName)
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, CheckBalancePresenterImplement::class.java.simpleName)
        }
    }

    override fun checkBalance(currencies: Currencies, activity: Activity) {
        currentCurrency = currencies

        // Customers use the direct balance request, and every other owner type goes through the
        // agent request.
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            getCheckBalance(AppConstants.NUMBER_PHONE, AppConstants.PIN, LanguageUtil.getInstance().getCurrentLanguage(activity), AppConstants.IMEI)
        } else {
            // The PIN and the NTX_CB constant are packed into the field list, and CHANNEL_ANDROID
            // is passed as the ussd argument.
            val list = ListFieldDTOHelper.getListFieldDTO(AppConstants.PIN, ApiConstant.NTX_CB)
            getCheckBalanceAgent(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID, list)
        }
    }

    override fun createQRCodeAsBitmap(str: String, width: Int, height: Int) {
        try {
            // A null bitmap from encodeQRCodeAsBitmap is still delivered as a success.
            checkBalanceView.successfullyGenerateQRCode(encodeQRCodeAsBitmap(str, width, height))
        } catch (e: WriterException) {
            checkBalanceView.showError(e.toString(), javaClass.simpleName)
        }

    }

    /**
     * Disposes pending subscriptions so their callbacks no longer reach the view.
     */
    override fun killRequest() {
        clearDisposables()
    }
}
