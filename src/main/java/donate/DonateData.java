/*
 * Immutable state for one recipient row: its type, its donation code and the visibility value for
 * its check mark, with value equality over all three fields.
 */
package donate;

import kotlin.jvm.internal.Intrinsics;

import helpers.BundleBuilder;

import helpers.BundleBuilder;
public final class DonateData {
    public final DonateType donateType;
    public final String donateCode;
    /**
     * A View visibility constant. createDonateData stores 0 (VISIBLE) for the selected row and 4
     * (INVISIBLE) for all others.
     */
    public final int visible;

    public DonateData(DonateType donateType, String donateCode, int visible) {
        this.donateType = donateType;
        this.donateCode = donateCode;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonateData)) {
            return false;
        }
        DonateData donatedata = (DonateData) obj;
        DonateType donatetype = donatedata.donateType;
        DonateType dplatform = (DonateType) this.donateType;
        if(dplatform!=(DonateType)donatetype) { 
			return false;
		}
        String string = donatedata.donateCode;
        String str = (String) this.donateCode;
        // Intrinsics.areEqual treats two null codes as equal, so the comparison does not throw on
        // a null code.
        if(!Intrinsics.areEqual(str, string)) {
			return false;
		}
        int i = donatedata.visible;
        return this.visible == i;
    }

    @Override
    public final int hashCode() {
		// Starts from the type's hash times 31 and folds in the code through
		// BundleBuilder.addToHash. The visible value is added last, and its Integer.hashCode is
		// the value itself.
		int ci = this.donateType.hashCode() * 31;
		int c = BundleBuilder.addToHash(ci, (String) this.donateCode, 31);
		int chc = Integer.hashCode((int) this.visible);
		c += (int) chc;
		return c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DonateData(donateType=");
        sb.append(this.donateType);
        sb.append(", donateCode=");
        sb.append(this.donateCode);
        sb.append(", visible=");
        return BundleBuilder.appendClosing(sb, this.visible, ')');
    }
}
