package U2;

import kotlin.jvm.functions.Function0;

/** The app's name for Kotlin's Function0: b() is its invoke(). */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
