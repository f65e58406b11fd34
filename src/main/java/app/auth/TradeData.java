/*
 * Immutable value holding the thirteen fields parsed from a trade link. Equality and hashing cover
 * every field, and toString prints every field in constructor order.
 */
package app.auth;

import helpers.BundleBuilder;
import helpers.BundleBuilder;
public final class TradeData {
    public final String authCode;
    public final String currency;
    public final String deviceId;
    public final String deviceName;
    public final String factoryId;
    public final String langCurrency;
    public final String pointType;
    public final String sourceType;
    public final String storeProductServiceId;
    public final String tradeInfo;
    public final int tradeType;
    public final String type;
    public final String userIP;

    /**
     * Only eight of the string arguments go through the check call; tradeInfo, sourceType, type
     * and authCode do not.
     */
    public TradeData(String tradeInfo, String factoryId, String sourceType, String userIP, String storeProductServiceId, String type, String currency, int tradeType, String deviceId, String authCode, String langCurrency, String deviceName, String pointType) {
        V2.i.e(factoryId, "factoryId");
        V2.i.e(userIP, "userIP");
        V2.i.e(storeProductServiceId, "storeProductServiceId");
        V2.i.e(currency, "currency");
        V2.i.e(deviceId, "deviceId");
        V2.i.e(langCurrency, "langCurrency");
        V2.i.e(deviceName, "deviceName");
        V2.i.e(pointType, "pointType");
        this.tradeInfo = tradeInfo;
        this.factoryId = factoryId;
        this.sourceType = sourceType;
        this.userIP = userIP;
        this.storeProductServiceId = storeProductServiceId;
        this.type = type;
        this.currency = currency;
        this.tradeType = tradeType;
        this.deviceId = deviceId;
        this.authCode = authCode;
        this.langCurrency = langCurrency;
        this.deviceName = deviceName;
        this.pointType = pointType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeData)) {
            return false;
        }
        TradeData tradeData = (TradeData) obj;
        tradeData.getClass();
        // tradeInfo, type and authCode are dereferenced directly, so on this object
        // they must be non-null or equals throws NullPointerException.
        if (!this.tradeInfo.equals(tradeData.tradeInfo)) {
            return false;
        }
        if (!V2.i.a(this.factoryId, tradeData.factoryId)) {
            return false;
        }
        if (!V2.i.a(this.sourceType, tradeData.sourceType)) {
            return false;
        }
        if (!V2.i.a(this.userIP, tradeData.userIP)) {
            return false;
        }
        if (!V2.i.a(this.storeProductServiceId, tradeData.storeProductServiceId)) {
            return false;
        }
        if (!this.type.equals(tradeData.type)) {
            return false;
        }
        if (!V2.i.a(this.currency, tradeData.currency)) {
            return false;
        }
        // tradeType is compared by value; all other fields are compared as strings, in constructor
        // order.
        if (this.tradeType != tradeData.tradeType) {
            return false;
        }
        if (!V2.i.a(this.deviceId, tradeData.deviceId)) {
            return false;
        }
        if (!this.authCode.equals(tradeData.authCode)) {
            return false;
        }
        if (!V2.i.a(this.langCurrency, tradeData.langCurrency)) {
            return false;
        }
        if (!V2.i.a(this.deviceName, tradeData.deviceName)) {
            return false;
        }
        if (!V2.i.a(this.pointType, tradeData.pointType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and folds the fields in constructor order with multiplier 31,
        // so reordering these calls changes every hash value.
        int hash = BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(1664745658, this.tradeInfo, 31), this.factoryId, 31), this.sourceType, 31), this.userIP, 31), this.storeProductServiceId, 31), this.type, 31), this.currency, 31);
        int hash2 = BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.hashStep(this.tradeType, hash, 31), this.deviceId, 31), this.authCode, 31), this.langCurrency, 31), this.deviceName, 31);
        // pointType is added last, without a further multiply, and is dereferenced directly.
        return this.pointType.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Output lists all fields in constructor order, including authCode and deviceId, so the
        // result carries those values wherever it is logged.
        StringBuilder sb = new StringBuilder("Data(key=KEY_PLACEHOLDER, tradeInfo=");
        sb.append(this.tradeInfo);
        sb.append(", factoryId=");
        sb.append(this.factoryId);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", userIP=");
        sb.append(this.userIP);
        sb.append(", storeProductServiceId=");
        sb.append(this.storeProductServiceId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", tradeType=");
        sb.append(this.tradeType);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", authCode=");
        sb.append(this.authCode);
        sb.append(", langCurrency=");
        sb.append(this.langCurrency);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", pointType=");
        return BundleBuilder.appendClosing(sb, this.pointType, ')');
    }
}
