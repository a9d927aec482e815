/*
 * Builds a customer registration request body that holds only the channel and a logged-in user
 * made from the mobile number, with no device info or transaction part.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.request.RegisterCustomerRequestBody

object RegisterCustomerRequestBodyHelper {

    fun getRegisterCustomerRequestBody(mobileNumber: String, channel: String): RegisterCustomerRequestBody {
        val requestRegisterCustomerRequestBody = RegisterCustomerRequestBody()
        requestRegisterCustomerRequestBody.channel = channel
        requestRegisterCustomerRequestBody.loggedInUser = BaseHelper.getLoggedInUser(mobileNumber)
        return requestRegisterCustomerRequestBody
    }
}
