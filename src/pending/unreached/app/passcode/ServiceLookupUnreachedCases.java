// Case 5 of app.passcode.ServiceLookup, moved here unchanged: it wipes the key store and restarts through app.common.ChoreographerHolder, which is not in the handed-over code; nothing builds this case.
import app.common.ChoreographerHolder;
            // This case runs an action instead of resolving an object. The target must be a
            // ChoreographerHolder whose holder field is also a ChoreographerHolder. That inner
            // holder gets wipeKeystoreAndRestart, and the case returns Unit.INSTANCE as its fixed result.
            case 5:
                ((ChoreographerHolder) ((ChoreographerHolder) this.target).holder).wipeKeystoreAndRestart();
                return Unit.INSTANCE;
