/*
 * Supplies default range, get and query behaviour for temporal accessors. a hands fields that are
 * not U3.a_2 to the field's own f. For U3.a_2 fields it returns e when h accepts them and throws
 * UnsupportedTemporalTypeException otherwise. b passes the value from e to that range's a together
 * with the field. j answers null to three queries in o_2 and passes any other query to its d.
 */
package threeten.adapter;


import U3.k_2;
import U3.m_2;
import U3.o_2;
import U3.p_2;
import U3.r_2;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractTemporalAccessor implements k_2 {
    @Override
    public r_2 a(m_2 temporalField) {
        if (!(temporalField instanceof U3.a_2)) {
            return temporalField.f(this);
        }
        if (h(temporalField)) {
            return ((U3.a_2) temporalField).e;
        }
        throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
    }

    @Override
    public int b(m_2 temporalField) {
        return a(temporalField).a(e(temporalField), temporalField);
    }

    @Override
    public Object j(p_2 temporalQuery) {
        if (temporalQuery == o_2.a || temporalQuery == o_2.b || temporalQuery == o_2.c) {
            return null;
        }
        return temporalQuery.d(this);
    }
}
