/*
 * Returns, on each invoke, the Bundle held in field i_2 of one fragment, choosing the class to
 * cast that fragment to by an integer id fixed at construction. The constructor only stores the
 * fragment and the id, so a mismatch between the id and the fragment's class surfaces only when
 * invoke casts, as a ClassCastException. Every branch does the same three steps: cast, read i_2,
 * and reject null with an IllegalStateException that names the fragment. Nothing is cached, so
 * repeated calls re-read the field and see whatever it holds at that moment. Because the class
 * implements Kotlin's Function0, an instance can be passed to any code expecting a no-argument
 * function.
 */
package app.callback;

import android.os.Bundle;

import app.ui.base2.BaseViewModelFragment;

import c0.u_2;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;
import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

/**
 * Supplies the arguments bundle of the wrapped fragment; classId selects the fragment type.
 * Throws if the fragment has no arguments.
 */
public final class FragmentArgsSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Final and never range-checked, so one instance always takes the same branch in invoke, and a
     * bad value is only noticed there.
     */
    public final int classId;
    /**
     * Held as the base type and narrowed per branch; the instance must also be of the exact class
     * named in the branch for classId, or that branch's cast throws.
     */
    public final BaseViewModelFragment fragment;

    /**
     * Stores the fragment reference, not its bundle, so invoke reads i_2 as it is at call time,
     * including a value set after this supplier was built.
     */
    public FragmentArgsSupplier(BaseViewModelFragment baseViewModelFragment, int i) {
        this.classId = i;
        this.fragment = baseViewModelFragment;
    }

    /**
     * Function0.invoke returns Object, so callers receive the Bundle untyped and must cast it
     * themselves.
     */
    @Override
    public final Object invoke() {
        // Each case pairs its id with a distinct fragment class, and every branch ends in return
        // or throw, so there is no fall-through and reordering the cases changes nothing.
        switch (this.classId) {
            case 0: {
                // Worked trace for id 0: a fragment of this class whose i_2 holds a Bundle gets
                // that same Bundle object back; the same fragment with i_2 null reaches the throw
                // below; a fragment of any other class fails here with ClassCastException before
                // i_2 is read.
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) this.fragment;
                // The field is returned as is, with no copy made here, so changes a caller makes
                // to the returned Bundle are seen through the fragment as well.
                Bundle arguments = target.i_2;
                // Null is the only value rejected; an empty Bundle passes and is returned
                // unchanged.
                if (arguments == null) {
                    // The concatenation calls the fragment's toString, so the message identifies
                    // the instance that lacked arguments; the exception is unchecked and
                    // propagates to whoever called invoke.
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 1: {
                u_2 target = (忘記支付密碼流程_設定新支付密碼再確認_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 2: {
                // Ids 2 to 5 cast to classes imported from the same package tree as id 0.
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 3: {
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 4: {
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 5: {
                u_2 target = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 6: {
                // Ids 6, 10 and 16 cast to classes from one shared package tree; they are
                // interleaved with other groups, so numeric order does not follow package
                // grouping.
                u_2 target = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 7: {
                // Ids 7, 8, 9 and 12 cast to classes under one shared package prefix; 10 and 11
                // sit between 9 and 12.
                u_2 target = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 8: {
                u_2 target = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 9: {
                u_2 target = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 10: {
                u_2 target = (u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 11: {
                // Id 11's class, like those of ids 13 and 26, comes from a package that no other
                // case uses.
                u_2 target = (u904au6232u65b0u805eu5167u6587_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 12: {
                u_2 target = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 13: {
                u_2 target = (u9edeu6578u5361u5132u503c_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 14: {
                // Ids 14, 15, 17 and 19 cast to classes under one shared package prefix.
                u_2 target = (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 15: {
                u_2 target = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 16: {
                u_2 target = (u7372u734eu8cc7u6599u586bu5beb_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 17: {
                u_2 target = (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 18: {
                // Ids 18 and 20 both cast to classes under the webView package.
                u_2 target = (DataH5WebViewFT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 19: {
                u_2 target = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 20: {
                u_2 target = (u8f49u5740WebViewFT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 21: {
                // Ids 21 and 23 cast to classes whose imports use unescaped package names under
                // one shared prefix.
                u_2 target = (手動登錄流程_設定支付密碼再確認_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 22: {
                // Ids 22, 24 and 25 cast to classes under one shared package prefix.
                u_2 target = (u5febu901fu6263u9ede_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 23: {
                u_2 target = (自動登錄流程_信箱驗證_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 24: {
                u_2 target = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 25: {
                u_2 target = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 26: {
                u_2 target = (u63a8u64adu767bu5165_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 27: {
                u_2 target = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 28: {
                // Id 28's class is imported from the auth.passwordsetup package, so moving or
                // renaming that class means updating this import along with the cast.
                u_2 target = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            // Ids jump from 28 to 33; 29 through 32 have no case of their own, so a supplier built
            // with any of them reaches the default branch.
            case 33: {
                // Ids 33 to 36 cast to classes from the same package tree as ids 0 and 2 to 5.
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 34: {
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 35: {
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 36: {
                u_2 target = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            // Catches every id outside 0 to 36, negatives included. An unknown id is therefore
            // treated as this type, and only the cast can reject it.
            default: {
                // For example, id 30 or -1 lands here: with a fragment of this class it returns
                // that fragment's bundle, and with any other class the cast throws
                // ClassCastException.
                u_2 target = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.fragment;
                Bundle arguments = target.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
