package app.nav;

import androidx.lifecycle.SavedStateHandlesVM;
import app.bag2.SelectorFunction;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mycard.tool.MainViewModel;
/**
 * Supplier chosen by kind. The default builds a factory with a single MainViewModel initializer,
 * kind 1 returns a new SavedStateHandlesVM, and kind 0 returns Unit and does nothing else.
 */
public final class ViewModelFactoryProvider implements Function0 {

    public final int kind;

    public ViewModelFactoryProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                final SelectorFunction selector = new SelectorFunction(17);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(MainViewModel.class), selector);
                return builder.build();
            case 1:
                return new SavedStateHandlesVM();
            case 0:
                return Unit.INSTANCE;
        }
    }
}
