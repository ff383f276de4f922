// Stand-in for the CitySelect library (com.cretin.tools.cityselect): the city model the app reads from JSON.
package com.cretin.tools.cityselect.model;

/**
 * One city: its name and the first letter of its name ("fristA", spelt as the library spells it).
 * Filled by Gson, so it keeps a no-arg constructor.
 */
public class CityRes {

    private String name;
    private String fristA;

    public CityRes() {
    }

    public String getName() {
        return name;
    }

    public String getFristA() {
        return fristA;
    }
}
