/*
 * Receives the outcome of forgotten-password requests for one view model and fragment, and mode
 * chooses how the response is read. Mode 0 treats it as the OTP check result: it clears loading,
 * reports failures or error messages, and on success reads the fragment's navigation arguments to
 * publish either the verified info or its JSON, setting checkOtpDone on every path. Mode 1 treats
 * it as the OTP resend result and shows a confirmation bar on success. Any other mode expects an
 * Exception and forwards it to the view model's handleException.
 */
package app.forgetpw

import android.support.v4.media.session.a_2
import app.callback.ActionDispatcher
import app.invite.ResponseHandler
import app.nav.NavArgsCache
import app.forgetpw.ForgetPwFragmentArgs as ForgetPwArgs
import app.nav.ViewModelFactoryProvider
import app.ui.base2.BaseViewModelFragment
import com.bumptech.glide.c_2
import com.google.gson.Gson
import java.lang.reflect.Method
import java.util.Arrays
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWSendOTPNew

/**
 * Handles forgotten-password results: OTP check (mode 0), OTP resend (mode 1)
 * and request exceptions (other modes).
 */
class ForgetPwCallback(
    val viewModel: ForgetPwViewModel,
    val fragment: BaseViewModelFragment<*>,
    val mode: Int
) : (Any?) -> Any {
    /**
     * Every branch returns Unit; the cast of response throws ClassCastException when its type does
     * not match the mode, e.g. a ResponseHandler passed with mode 2.
     */
    override fun invoke(response: Any?): Any {
        when (mode) {
            0 -> {
                val result = response as ResponseHandler
                // Loading is switched off before the outcome is checked, so it goes false on
                // failure and success alike.
                viewModel.loading.l(false)
                val failed = result.isFailed
                val done = viewModel.checkOtpDone
                if (failed) {
                    viewModel.handleFailure(fragment)
                    done.l(true)
                } else {
                    val data = result.data as APIDataForgetPWCheckOTP?
                    if (data != null && data.isMsgNoSuccess()) {
                        val checkOtpData = result.data!! as APIDataForgetPWCheckOTP
                        // Read the navigation arguments through their generated fromBundle method
                        val argsClass = ForgetPwArgs::class
                        val arguments = fragment.arguments
                        if (arguments == null) {
                            throw IllegalStateException("Fragment $fragment has null arguments")
                        }
                        val methodMap = NavArgsCache.methodMap
                        // The fromBundle method is resolved by reflection once per args class and
                        // stored in NavArgsCache.methodMap, so later results skip getMethod.
                        var method = methodMap.get(argsClass) as Method?
                        if (method == null) {
                            method = c_2.A(argsClass)
                                .getMethod("fromBundle", *Arrays.copyOf(NavArgsCache.methodSignature, 1))
                            methodMap.put(argsClass, method)
                        }
                        // fromBundle is static, hence the null receiver.
                        val args = method.invoke(null, arguments) as ForgetPwArgs
                        val infoJson = viewModel.infoJson
                        // Verified info is published only at step 0 with both validate flags equal
                        // to 1; e.g. step 0 with phone 1 and email 0, or any other step, publishes
                        // the info as Gson JSON instead. A null forgetPwInfo makes both flag
                        // checks false.
                        if (args.step == 0) {
                            if (viewModel.forgetPwInfo?.isPhoneValidate() == 1 &&
                                viewModel.forgetPwInfo?.isEmailValidate() == 1
                            ) {
                                viewModel.verifiedInfo.l(viewModel.forgetPwInfo)
                            } else {
                                infoJson.l(Gson().toJson(viewModel.forgetPwInfo))
                            }
                        } else {
                            infoJson.l(Gson().toJson(viewModel.forgetPwInfo))
                        }
                        done.l(true)
                    } else {
                        viewModel.showResponseError(fragment, result)
                        val checkOtpError = viewModel.checkOtpError
                        checkOtpError.l(true)
                        done.l(true)
                    }
                }
                return Unit
            }

            1 -> {
                val result = response as ResponseHandler
                viewModel.loading.l(false)
                if (result.isFailed) {
                    viewModel.handleFailure(fragment)
                } else {
                    val data = result.data as APIDataForgetPWSendOTPNew?
                    if (data != null && data.isMsgNoSuccess()) {
                        val sendOtpData = result.data!! as APIDataForgetPWSendOTPNew
                        val view = fragment.view
                        // The bar appears only while the fragment has a view with a context;
                        // otherwise a successful resend shows nothing.
                        if (view != null) {
                            val context = view.context
                            if (context != null) {
                                val fragmentView = fragment.view
                                val message = context.getString(2131952495)
                                if (fragmentView != null) {
                                    try {
                                        val bar = c_2.t(fragmentView, message, 2131231078)
                                        val barView = bar.view
                                        c_2.u(barView)
                                        bar.show()
                                    } catch (e: Throwable) {
                                        a_2.h(e)
                                    }
                                }
                            }
                        }
                    } else {
                        // Unlike mode 0, a resend error sets sendOtpError but no done flag.
                        viewModel.showResponseError(fragment, result)
                        viewModel.sendOtpError.l(true)
                    }
                }
                return Unit
            }

            else -> {
                val exception = response as Exception
                // The exception path builds an ActionDispatcher bound to this view model and
                // fragment and passes it, with a ViewModelFactoryProvider(0), to handleException.
                val action = ActionDispatcher(viewModel, 9, fragment)
                viewModel.handleException(fragment, exception, ViewModelFactoryProvider(0), action)
                return Unit
            }
        }
    }
}
