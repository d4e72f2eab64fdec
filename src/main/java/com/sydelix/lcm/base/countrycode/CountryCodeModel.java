/*
 * Read-only data holder for the region list answer. The fields have getters but no setters, so
 * only whatever builds the object from the response fills them. Each entry carries a code and two
 * names, plus a selection flag that the UI sets and clears.
 */
package com.sydelix.lcm.base.countrycode;

import java.util.List;

/**
 * Answer of GET /rest/area/list: open is 1 when the region picker is to be shown.
 */
public class CountryCodeModel {
    private int open;
    private List<CountryCodeListBean> countryCodeList;

    public int getOpen() {
        return open;
    }

    public List<CountryCodeListBean> getCountryCodeList() {
        return countryCodeList;
    }

    public static class CountryCodeListBean {
        private String regionCode;
        private String localRegionName;
        private String regionName;
        /**
         * The user's pick in the list; not part of the answer.
         */
        private transient boolean current;

        public String getRegionCode() {
            return regionCode;
        }

        public String getLocalRegionName() {
            return localRegionName;
        }

        public String getRegionName() {
            return regionName;
        }

        public boolean isCurrent() {
            return current;
        }

        /**
         * setCurrent is the only mutator in the model. Nothing here keeps the pick unique, so a
         * caller marking a new entry must clear the previous one itself.
         */
        public void setCurrent(boolean current) {
            this.current = current;
        }
    }
}
