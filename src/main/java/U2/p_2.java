package U2;

import kotlin.jvm.functions.Function2;

/** The app's name for Kotlin's Function2: h(p1, p2) is its invoke(p1, p2). */
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }
}
