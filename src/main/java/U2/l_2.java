package U2;

import kotlin.jvm.functions.Function1;

/** The app's name for Kotlin's Function1: j(p) is its invoke(p). */
public interface l_2 extends Function1<Object, Object> {
    Object j(Object obj);

    @Override
    default Object invoke(Object obj) {
        return j(obj);
    }
}
