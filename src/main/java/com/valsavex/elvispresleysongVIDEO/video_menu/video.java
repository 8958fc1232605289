package com.valsavex.elvispresleysongVIDEO.video_menu;

/**
 * One playlist entry: its title, its YouTube video id and its thumbnail address.
 */
public class video {
    /**
     * video_url holds a bare video id, which is what the player's "url" extra expects.
     */
    private final String video_title, video_url, video_thumbnail;

    public video(String video_title, String video_url, String video_thumbnail) {
        this.video_title = video_title;
        this.video_url = video_url;
        this.video_thumbnail = video_thumbnail;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }
}
