// Stand-in for the YouTube Android Player API (a player, not served here): why a player failed.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
