/*
 * Holds a single ad id string, with a getter, a setter and a toString of the form
 * AdsData{ADId='value'}.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

public class AdsData {
    public String ADId;

    @Override
    public String toString() {
        return "AdsData{" +
                "ADId='" + ADId + '\'' +
                '}';
    }

    public String getADId() {
        return ADId;
    }

    public void setADId(String ADId) {
        this.ADId = ADId;
    }
}
