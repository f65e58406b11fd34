/*
 * Kotlin one-argument function with a shared instance: invoke casts its argument to a3.b_2,
 * rejects null and returns P3.a_2.a of it.
 */
package definition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ModelMapper extends Lambda implements Function1 {
   public final static ModelMapper instance=new ModelMapper(1);

    @Override
    public final Object invoke(Object any){
        a3.b_2 it=(a3.b_2)any;
        Intrinsics.checkNotNullParameter(it, "it");
        return P3.a_2.a(it);
    }

    public ModelMapper(int arity) {
        super(arity);
    }
}
