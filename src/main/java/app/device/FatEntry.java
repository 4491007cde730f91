/*
 * Holds one directory entry: its name, whether it is a directory, its first cluster, its size and
 * its modified time. Two entries are equal only when all five fields match, and hashCode and
 * toString cover the same five fields.
 */
package app.device;

public final class FatEntry {
    public final boolean directory;

    public final String name;

    public final long cluster;
    public final long size;
    public final long modified;

    public FatEntry(String name, boolean directory, long cluster, long size, long modified) {
        xb.j.e(name, "name");
        this.name = name;
        this.directory = directory;
        this.cluster = cluster;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FatEntry)) {
            return false;
        }
        FatEntry fatEntry = (FatEntry) other;
        if (!xb.j.a(this.name, fatEntry.name)) {
            return false;
        }
        if (this.directory != fatEntry.directory) {
            return false;
        }
        if (this.cluster != fatEntry.cluster) {
            return false;
        }
        if (this.size != fatEntry.size) {
            return false;
        }
        return this.modified == fatEntry.modified;
    }

    @Override
    public int hashCode() {
        // Folds name, directory, cluster and size in that order, with multiplier 31 passed to each
        // helper call, then adds the Long hash of modified; because equals checks these same five
        // fields, equal entries hash alike.
        int hash = a0.e_2.d(a0.e_2.d(n6.o0_2.f(this.name.hashCode() * 31, 31, this.directory), 31, this.cluster), 31, this.size);
        return Long.hashCode(this.modified) + hash;
    }

    @Override
    public String toString() {
        String entryName = this.name;
        boolean isDirectory = this.directory;
        long firstCluster = this.cluster;
        long fileSize = this.size;
        long modifiedTime = this.modified;
        // Prints the fields in declaration order of the constructor's meaning, for example
        // FatEntry(name=A.TXT, directory=false, cluster=5, size=120, modified=0).
        StringBuilder sb = new StringBuilder();
        sb.append("FatEntry(name=");
        sb.append(entryName);
        sb.append(", directory=");
        sb.append(isDirectory);
        sb.append(", cluster=");
        sb.append(firstCluster);
        sb.append(", size=");
        sb.append(fileSize);
        sb.append(", modified=");
        sb.append(modifiedTime);
        sb.append(")");
        return sb.toString();
    }
}
