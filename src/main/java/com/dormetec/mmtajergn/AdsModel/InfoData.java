/*
 * Gson fills this list by field name; it stays null when the JSON lacks that key.
 */
package com.dormetec.mmtajergn.AdsModel;

import java.util.List;

/**
 * The server config: its entries, of which the app reads the first.
 */
public class InfoData {

    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
