// Case 26 of app.callback.ActionDispatcher, moved here unchanged: it runs a view-model action through app.util.FragmentActions and app.action.ViewModelAction, which are not in the handed-over code; nothing builds this case.
import app.action.ViewModelAction;
import app.util.FragmentActions;
            case 26: {
                // In this kind the roles are reversed: target is the fragment and argument is the
                // view model.
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.target;
                V2.i.e(fragment, "$fragment");
                BaseViewModel viewModel = (BaseViewModel) this.argument;
                V2.i.e(viewModel, "this$0");
                FragmentActions.run(fragment, new ViewModelAction(viewModel, 1));
                return kotlin.Unit.INSTANCE;
            }
