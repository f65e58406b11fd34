/*
 * Handles API callbacks for the forgot-password flow, with `actionId` choosing how the single
 * argument is read. The else branch, used by sendOtp with id 3, stores the account info, publishes
 * the phone code and a masked number, then calls requestSendOtp. That call reports success to id
 * 0, which shows a snackbar, and failure to id 1, which forwards the exception. Id 2 handles the
 * verifyOtp result. Branches 0, 2 and the else branch clear `loading` and, under maintenance, only
 * call onLoadFinished, with id 2 also re-enabling submit.
 */
package app.forgetpassword

import androidx.navigation.fragment.navArgs
import app.forgetpassword.FlowFragmentArgs as ForgetPasswordArgs
import app.callback.ActionDispatcher
import app.nav.ViewModelFactoryProvider
import app.invite.ResponseHandler
import app.ui.base2.BaseViewModelFragment
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWSendOTPNew

class ForgetPasswordResultHandler(
    @JvmField val viewModel: ForgetPasswordViewModel,
    @JvmField val fragment: BaseViewModelFragment<*>,
    @JvmField val actionId: Int) : (Any?) -> Unit {
    /**
     * Each branch casts `p1` to the type its caller sends, so an argument of another type throws a
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(this.actionId){
            0 -> {
                val response = p1 as ResponseHandler
                // Any response resets the counter, so requestSendOtp's fallback budget of three
                // starts afresh.
                viewModel.retryCount = 0
                viewModel.loading.value = false
                if(response.maintenance){
                    viewModel.onLoadFinished(fragment)
                }else{
                    // The success path needs non-null data and isMsgNoSuccess() returning true.
                    // Anything else goes to handleResponse and sets sendOtpFailed.
                    val sendOtpData = response.apiData as APIDataForgetPWSendOTPNew?
                    if(sendOtpData != null && sendOtpData.isMsgNoSuccess()){
                        val data = response.apiData as APIDataForgetPWSendOTPNew
                        // Confirm with a snackbar that the code was sent
                        fragment.view?.context?.getString(R.string.sent_success)?.let { message ->
                            fragment.view?.let { anchor ->
                                runCatching {
                                    // Wrapped in runCatching, so a failure while building or
                                    // showing the snackbar is dropped and leaves view model state
                                    // unchanged.
                                    val snackbar = com.bumptech.glide.c_2.t(anchor, message, R.drawable.top_verified)
                                    com.bumptech.glide.c_2.u(snackbar.view)
                                    snackbar.show()
                                }
                            }
                        }
                    }else{
                        viewModel.handleResponse(fragment, response)
                        viewModel.sendOtpFailed.value = true
                    }
                }
            }
            1 -> {
                val exception = p1 as Exception
                // Branch 1 does not clear `loading`. The exception goes to handleException
                // together with a provider and a dispatcher bound to this view model and fragment.
                viewModel.handleException(fragment, exception, ViewModelFactoryProvider(0), ActionDispatcher(viewModel, 16, fragment))
            }
            2 -> {
                val response = p1 as ResponseHandler
                viewModel.loading.value = false
                if(response.maintenance){
                    viewModel.onLoadFinished(fragment)
                    // verifyOtp disabled submit before the call, so each outcome of this branch
                    // sets canSubmit back to true.
                    viewModel.canSubmit.value = true
                }else{
                    val verifyOtpData = response.apiData as APIDataForgetPWCheckOTP?
                    if(verifyOtpData != null && verifyOtpData.isMsgNoSuccess()){
                        val data = response.apiData as APIDataForgetPWCheckOTP
                        val args = fragment.navArgs<ForgetPasswordArgs>().value
                        val step = args.step
                        val otpResult = viewModel.otpResult
                        // Only when the navigation step is 0 and phoneInfo has both
                        // isPhoneValidate() and isEmailValidate() equal to 1 does phoneResult
                        // receive phoneInfo. In every other case, phoneInfo is published to
                        // otpResult as Gson JSON.
                        if(step == 0){
                            val phoneInfo = viewModel.phoneInfo
                            if(phoneInfo != null && phoneInfo.isPhoneValidate() == 1){
                                val currentInfo = viewModel.phoneInfo
                                if(currentInfo != null && currentInfo.isEmailValidate() == 1){
                                    viewModel.phoneResult.value = viewModel.phoneInfo
                                }else {
                                    otpResult.value = com.google.gson.Gson().toJson(viewModel.phoneInfo)
                                }
                            }else{
                                otpResult.value = com.google.gson.Gson().toJson(viewModel.phoneInfo)
                            }
                        }else{
                            otpResult.value = com.google.gson.Gson().toJson(viewModel.phoneInfo)
                        }
                        viewModel.canSubmit.value = true
                    }else{
                        viewModel.handleResponse(fragment, response)
                        // A failed verification also turns resend back on.
                        viewModel.resendEnabled.value = true
                        viewModel.canSubmit.value = true
                    }
                }
            }
            else -> {
                val response = p1 as ResponseHandler
                viewModel.loading.value = false
                if(response.maintenance){
                    viewModel.onLoadFinished(fragment)
                }else{
                    val userData = response.apiData as APIDataForgetPWGetInfo?
                    if(userData != null && userData.isMsgNoSuccess()){
                        val data = response.apiData as APIDataForgetPWGetInfo
                        // Stored before anything else, because requestSendOtp and verifyOtp read
                        // phoneId from this field.
                        viewModel.phoneInfo = data
                        // Split on a single space: for "886 912345678", index 0 is the code and
                        // index 1 the number; with no space, the number is empty.
                        val phoneList = data.phoneAndPhoneCode?.let { phoneAndCode ->
                            phoneAndCode.split(" ")
                        }
                        // If phoneAndPhoneCode is null, phoneCode becomes an empty string.
                        viewModel.phoneCode.value = phoneList?.let { "+${it[0]}" } ?: ""

                        val phoneNumber = phoneList?.getOrNull(1)
                        val number = if(phoneNumber != null) phoneNumber else ""
                        // Mask the middle digits, keeping the first four and the last two
                        val builder = StringBuilder()
                        for((index, value) in number.withIndex()){
                            // For "912345678" (length 9), endIndex is 6, so indices 4 to 6 are
                            // starred, giving "9123***78". Numbers of six characters or fewer stay
                            // unmasked.
                            val endIndex = number.length - 3
                            if(index >= 4 && index <= endIndex){
                                builder.append("*")
                            }else{
                                builder.append(value)
                            }
                        }
                        viewModel.maskedPhone.value = builder.toString()
                        // Runs only after phoneInfo is set, since the send request needs its
                        // phoneId.
                        viewModel.requestSendOtp(fragment)
                    }else{
                        viewModel.handleResponse(fragment, response)
                    }
                }
            }
        }
    }
}
