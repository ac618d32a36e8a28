/*
 * Maps request names to paths that callers append to the server base; every new instance rebuilds
 * the same map, and an unknown name yields null.
 */
package com.veltanor.ultrasound.module;

import java.util.HashMap;

/**
 * Paths on the app server for each request the app makes.
 */
public class Global {
    public HashMap<String, String> getUrls = new HashMap<>();

    public Global() {
        getUrls.put("getPush", "/app/getPush");
        getUrls.put("setPush", "/app/setPush");
        getUrls.put("login", "/app/login");
        getUrls.put("getBanner", "/app/getBanner");
        getUrls.put("getNotice", "/app/getNotice");
        getUrls.put("getMenu", "/app/getMenu");
        getUrls.put("getSchedule", "/app/getSchedule");
    }
}
