package app.device;

import java.util.ArrayList;

/** A SETTINGS.TXT found in the root of a FAT volume of the USB disk, with the root's names and entries. */
public final class FatCandidate {
    public final FatVolume volume;
    public final FatEntry settingsEntry;
    public final ArrayList names;
    public final ArrayList entries;

    public FatCandidate(FatVolume volume, FatEntry settingsEntry, ArrayList names, ArrayList entries) {
        this.volume = volume;
        this.settingsEntry = settingsEntry;
        this.names = names;
        this.entries = entries;
    }
}
