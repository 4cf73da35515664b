/*
 * Immutable holder for a session's volume settings. The constructor takes the five values in field
 * order and does not check their ranges, for example currentVolume against maxVolume.
 */
package app.controller.callback;

/**
 * The volume state of a session, as a ParcelableVolumeInfo carries it.
 */
public class PlaybackInfo {

    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public PlaybackInfo(int volumeType, int audioStream, int controlType, int maxVolume, int currentVolume) {
        this.volumeType = volumeType;
        this.audioStream = audioStream;
        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }
}
