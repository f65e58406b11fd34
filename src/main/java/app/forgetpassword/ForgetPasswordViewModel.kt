/*
 * Holds the state of the forgot-password flow. `phoneInfo` and `retryCount` are plain fields, and
 * everything the fragment observes is LiveData. sendOtp fetches account info, and its handler then
 * calls requestSendOtp. verifyOtp checks the code the user entered. Each request routes its
 * outcome to ForgetPasswordResultHandler with a different action id. The trailing properties
 * expose the same LiveData instances under other names, so a write through any name reaches every
 * observer.
 */
package app.forgetpassword

import lifecycle.MutableLiveData
import androidx.lifecycle.X_2
import androidx.navigation.fragment.navArgs
import app.task.ApiClient
import app.ui.base.ApiViewModel
import app.ui.base2.BaseViewModelFragment
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo
import app.forgetpassword.FlowFragmentArgs as ForgetPasswordArgs

class ForgetPasswordViewModel(myCardAPIRepo: ApiClient) : ApiViewModel(myCardAPIRepo) {

    /**
     * Filled in by the handler's else branch. Until it is set, verifyOtp returns early and
     * requestSendOtp fails inside runCatching.
     */
    @JvmField
    var phoneInfo: APIDataForgetPWGetInfo? = null

    /**
     * Counts fallback calls from requestSendOtp, capped at 3, and is reset to 0 by handler id 0.
     */
    @JvmField
    var retryCount = 0

    @JvmField
    val phoneResult = MutableLiveData<Any?>()

    @JvmField
    val otpResult = MutableLiveData<Any?>()

    @JvmField
    val phoneCode = MutableLiveData<String?>()

    @JvmField
    val maskedPhone = MutableLiveData<String?>()

    @JvmField
    val resendEnabled = MutableLiveData<Boolean>()

    @JvmField
    val sendOtpFailed = MutableLiveData<Boolean>()

    /**
     * Starts true. verifyOtp sets it false, and handler id 2 restores it.
     */
    @JvmField
    val canSubmit = MutableLiveData(true)


    fun verifyOtp(
        fragment: BaseViewModelFragment<*>,
        otpCode: String
    ) {
        val userId = phoneInfo?.phoneId ?: return
        // Submit is disabled before the context check and the request, and only handler id 2 sets
        // it back to true.
        canSubmit.value = false
        val context = fragment.context ?: return

        loading.value = true

        ApiClient.verifyOtp(
            repository,
            context,
            X_2.h(this),
            ForgetPasswordResultHandler(this, fragment, 2),
            OtpSendCallback(this, fragment, otpCode, 0),
            userId,
            otpCode
        )
    }

    fun sendOtp(fragment: BaseViewModelFragment<*>, numberAndAreaCode: String?) {
        val context = fragment.context ?: return

        loading.value = true

        // The response goes to handler id 3, which loads the phone info and then calls
        // requestSendOtp.
        ApiClient.bindPhone(
            repository,
            context,
            X_2.h(this),
            ForgetPasswordResultHandler(this, fragment, 3),
            OtpSendCallback(this, fragment, numberAndAreaCode, 1),
            numberAndAreaCode
        )
    }


    //送出簡訊
    fun requestSendOtp(fragment: BaseViewModelFragment<*>) {
        val context = fragment.context ?: return

        // runCatching covers the request and the `!!` on phoneId, so a missing phoneInfo lands in
        // onFailure rather than crashing.
        val result = runCatching {
            loading.value = true

            ApiClient.submitUserId(
                repository,
                context,
                X_2.h(this),
                ForgetPasswordResultHandler(this, fragment, 0),
                ForgetPasswordResultHandler(this, fragment, 1),
                phoneInfo?.phoneId!!
            )

        }

        result.onFailure {
            // Allows up to three fallbacks, at counts 0, 1 and 2. Each fallback re-sends using the
            // part after the first space of the phoneNumber nav argument. For "886 912345678" that
            // is "912345678", and with no space it is "".
            if (retryCount < 3) {
                retryCount++

                val args = fragment.navArgs<ForgetPasswordArgs>().value
                val phoneNumber = args.phoneNumber
                val phoneList = phoneNumber.split(" ")
                val number = phoneList.getOrNull(1)

                sendOtp(fragment, number ?: "")
            }
        }
    }

    /**
     * Resets every observable value to its starting state but leaves phoneInfo and retryCount as
     * they are.
     */
    override fun loadData() {
        phoneResult.value = null
        otpResult.value = null
        resendEnabled.value = false
        sendOtpFailed.value = false
        phoneCode.value = null
        maskedPhone.value = null
        canSubmit.value = true
    }

    // FlowResultCallback (cases 0 to 5) and the phone step read the same values under these names.
    @JvmField val subtitleLiveData = phoneCode
    @JvmField val countryLiveData = maskedPhone
    @JvmField val loadingLiveData = resendEnabled
    @JvmField val verifyDoneLiveData = sendOtpFailed
    @JvmField val emailLiveData = phoneResult
    @JvmField val jsonLiveData = otpResult
    @JvmField val successLiveData = canSubmit
    /**
     * These getters return the same objects as the fields above, so countryCode is phoneCode
     * itself.
     */
    val countryCode get() = phoneCode
    val otpStatus get() = resendEnabled
    val otpError get() = sendOtpFailed
    val timer get() = phoneResult
    val verifyResult get() = otpResult
    val sendResult get() = canSubmit
}
