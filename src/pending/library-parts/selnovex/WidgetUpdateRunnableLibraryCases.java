// Cases 1, 2 and the default of selnovex.WidgetUpdateRunnable, moved here unchanged: androidx.activity's activity-result registry (dispatching a result or a failed IntentSender to its callback), which the shrinker had merged into this class. No app file builds these kinds; the app uses androidx.activity itself.
import activityresult.CallbackEntry;
import activityresult.ResultListener;

import app.belverix.ResultDispatcher;
import event.ClickEvent;

            case 1: {
                ResultDispatcher owner = (ResultDispatcher) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ActionHolder holder = (ActionHolder) data;
                Serializable value = (Serializable) holder.target;
                String key = (String) owner.requestCodeToKey.get(index);
                // A request code with no mapped key is ignored, and no result is stored.
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) owner.keyToCallback.get(key);
                    ResultListener callback = entry != null ? entry.callback : null;
                    // With no registered callback, the key's pending entry is dropped and the
                    // value is kept in parsedResults.
                    if (callback == null) {
                        owner.pendingResults.remove(key);
                        owner.parsedResults.put(key, value);
                    } else if (owner.launchedKeys.remove(key)) {
                        callback.onResult(value);
                    }
                }
                break;
            }
            case 2: {
                ResultDispatcher owner = (ResultDispatcher) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;
                Intrinsics.checkNotNullParameter(exception, "$e");
                // The SendIntentException is turned into a result with code 0 under the
                // intent-sender action, so the failure takes the normal result path.
                owner.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            }
            default: {
                ((ClickEvent) target).dispatcher.dispatch(index, (Serializable) data);
                break;
            }
