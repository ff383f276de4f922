package com.hyphenate.player;

/**
 * Route paths as "/group/name" strings; SEND_LOCATION_ACTIVITY belongs to the "app" group.
 */
public interface ArouterConstans {
    String SEND_LOCATION_ACTIVITY = "/app/SendLocationActivity";
}
