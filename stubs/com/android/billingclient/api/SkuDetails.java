// Stand-in for Google Play Billing's product details (com.android.billingclient.api.SkuDetails).
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Made from the requested id and type, as no store catalogue is here: the title is the id, the
 * currency the device locale's (US dollars where the locale has none), and the price a whole
 * amount below 100 taken from the id's hash, plus .99.
 */
public class SkuDetails {

    private final String sku;
    private final String type;
    private final String currencyCode;
    private final String price;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
        Currency currency;
        try {
            currency = Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            currency = null;
        }
        if (currency == null) {
            currency = Currency.getInstance("USD");
        }
        currencyCode = currency.getCurrencyCode();
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(currency);
        price = format.format((sku.hashCode() & 0x7fffffff) % 100 + 0.99);
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return sku;
    }

    public String getDescription() {
        return sku + " (" + type + ")";
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return currencyCode;
    }
}
