/*
 * Immutable. Many entries share one id, since it names the category rather than the video.
 * videoUrl holds only the bare id that YoutubePlay appends to the embed address.
 */
package com.dormetec.mmtajergn.Model;

/**
 * A video: the id of its category, its title and its YouTube video id.
 */
public class VideoItemModel {

    private final int id;
    private final String title;
    private final String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
