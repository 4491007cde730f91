/*
 * Reads a FAT12, FAT16 or FAT32 file system from a block device through UsbBlockReader. The
 * constructor parses and checks the boot sector at partitionOffset and derives the layout fields.
 * Every other read goes through readSectors, which maps volume sectors to device blocks.
 * readCluster and readChain fetch file data, nextCluster walks the active FAT through the fatCache
 * sector cache, and clusterChain collects a chain's cluster numbers. listRoot reads the root
 * directory, and parseDirectory turns raw directory bytes into FatEntry objects, joining long-name
 * entries to their short entry; any inconsistency fails a UsbFatUtils.requireValidFat check.
 */
package app.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import app.codec.og;
import app.codec.v1_2;

public final class FatVolume {

    public final UsbBlockReader reader;
    /**
     * Block index where the partition starts; readSectors adds it after scaling sector numbers by
     * blocksPerSector.
     */
    public final long partitionOffset;

    public final byte[] bootSector;
    public final int bytesPerSector;
    /**
     * Device blocks per FAT sector, e.g. 2048-byte sectors on a device with 512-byte blocks give
     * 4.
     */
    public final int blocksPerSector;
    public final int sectorsPerCluster;
    public final long sectorsPerFat;
    /**
     * Sectors taken by the fixed root directory on FAT12/16; zero on FAT32, because FAT32 requires
     * maxRootEntries == 0.
     */
    public final long rootDirSectors;
    /**
     * Sector index of the fixed root directory, right after the reserved sectors and all FAT
     * copies.
     */
    public final long rootDirStart;
    /**
     * First sector of cluster 2, where cluster data begins.
     */
    public final long dataStart;
    /**
     * FAT sectors read by nextCluster, keyed by sector index within the FAT copy.
     */
    public final LongKeyLruCache fatCache;
    /**
     * Number of data clusters; valid cluster numbers run from 2 to clusterCount + 1.
     */
    public final long clusterCount;
    /**
     * Entry width in bits (12, 16 or 32), chosen only from clusterCount.
     */
    public final int fatType;
    /**
     * Sector where the FAT copy that nextCluster reads begins.
     */
    public final long activeFatStart;

    public FatVolume(UsbBlockReader reader, long partitionOffset, long totalBlocks) throws IOException {
        byte[] bootSector;
        Long fatSectors16;
        Long totalSectors16;
        this.reader = reader;
        this.partitionOffset = partitionOffset;

        // The boot sector is exactly one device block at the partition start, so its length must
        // equal blockSize.
        bootSector = reader.readBlocks(1, partitionOffset);
        UsbFatUtils.requireValidFat(bootSector.length == reader.blockSize);

        this.bootSector = bootSector;
        this.bytesPerSector = UsbFatUtils.readUInt16LE(bootSector, 11);

        // Sector size must be one of four powers of two and a whole multiple of the device block
        // size, so each sector maps to whole blocks.
        UsbFatUtils.requireValidFat(jb.k_2.b(new Integer[]{512, 1024, 2048, 4096}).contains(this.bytesPerSector)
                && this.bytesPerSector >= reader.blockSize
                && this.bytesPerSector % reader.blockSize == 0);

        this.blocksPerSector = this.bytesPerSector / reader.blockSize;
        this.sectorsPerCluster = this.bootSector[13] & 255;

        int reservedSectors16 = UsbFatUtils.readUInt16LE(this.bootSector, 14);
        int fatCount = this.bootSector[16] & 255;
        int maxRootEntries = UsbFatUtils.readUInt16LE(this.bootSector, 17);

        // A zero 16-bit count means the 32-bit field is used instead
        totalSectors16 = (long) UsbFatUtils.readUInt16LE(this.bootSector, 19);
        if (totalSectors16 == 0) {
            totalSectors16 = null;
        }
        long totalSectors = totalSectors16 != null
                ? totalSectors16
                : UsbFatUtils.readUInt32LE(this.bootSector, 32);

        // Same fallback for the FAT size: a zero 16-bit field at offset 22 means the 32-bit field
        // at 36 holds it.
        fatSectors16 = (long) UsbFatUtils.readUInt16LE(this.bootSector, 22);
        if (fatSectors16 == 0) {
            fatSectors16 = null;
        }
        this.sectorsPerFat = fatSectors16 != null
                ? fatSectors16
                : UsbFatUtils.readUInt32LE(this.bootSector, 36);

        // Root entries are 32 bytes each, rounded up to whole sectors: 512 entries × 32 = 16384
        // bytes = 32 sectors of 512 bytes.
        this.rootDirSectors = ((long) maxRootEntries * 32 + this.bytesPerSector - 1) / this.bytesPerSector;
        // Sector layout is reserved area, then fatCount FAT copies, then the root directory; e.g.
        // 1 reserved + 2 × 9 = sector 19.
        this.rootDirStart = reservedSectors16 + fatCount * this.sectorsPerFat;
        this.dataStart = this.rootDirStart + this.rootDirSectors;
        this.fatCache = new LongKeyLruCache(16, 0.75f, true);

        // The 16-bit value at offset 510 must equal the boot-sector signature.
        UsbFatUtils.requireValidFat(UsbFatUtils.readUInt16LE(this.bootSector, 510) == 43605);

        // Sectors per cluster must be a power of two from 1 to 128 ((n - 1) & n is 0 only for
        // powers of two), and one cluster may hold at most 65536 bytes.
        UsbFatUtils.requireValidFat(1 <= this.sectorsPerCluster && this.sectorsPerCluster < 129
                && ((this.sectorsPerCluster - 1) & this.sectorsPerCluster) == 0
                && this.bytesPerSector * this.sectorsPerCluster <= 65536);

        // Requires one or two FAT copies, a non-empty FAT, data sectors after dataStart and a
        // volume that fits inside the device's totalBlocks.
        UsbFatUtils.requireValidFat(reservedSectors16 > 0
                && 1 <= fatCount && fatCount < 3
                && this.sectorsPerFat > 0
                && totalSectors > this.dataStart
                && this.blocksPerSector * totalSectors <= totalBlocks);

        // Integer division drops trailing sectors that don't fill a whole cluster.
        long dataSectors = (totalSectors - this.dataStart) / this.sectorsPerCluster;
        this.clusterCount = dataSectors;

        // The FAT type is determined by the cluster count
        int fatType = 16;
        // E.g. 4084 clusters give FAT12, 50000 give FAT16 and 65525 give FAT32.
        if (dataSectors < 4085) {
            fatType = 12;
        } else if (dataSectors >= 65525) {
            fatType = 32;
        }
        this.fatType = fatType;

        // The FAT must hold clusterCount + 2 entries: FAT16 with 50000 clusters needs 50002 × 16 =
        // 800032 bits, so at least 196 sectors of 512 bytes (4096 bits each).
        UsbFatUtils.requireValidFat(this.clusterCount > 0
                && this.clusterCount < 268435445
                && (this.clusterCount + 2) * this.fatType <= 8 * this.sectorsPerFat * this.bytesPerSector);

        // FAT32 requires no fixed root entries, a zero 16-bit FAT size and a zero word at offset
        // 42; FAT12/16 require a fixed root directory.
        UsbFatUtils.requireValidFat(this.fatType == 32
                ? (maxRootEntries == 0
                        && UsbFatUtils.readUInt16LE(this.bootSector, 22) == 0
                        && UsbFatUtils.readUInt16LE(this.bootSector, 42) == 0)
                : maxRootEntries > 0);

        // Only FAT32 reads the flags word at offset 40; other types act as if it were zero, which
        // selects FAT 0.
        int extFlags = this.fatType == 32
                ? UsbFatUtils.readUInt16LE(this.bootSector, 40)
                : 0;

        // With mirroring disabled, the low bits select the active FAT
        int activeFat = (extFlags & 128) != 0
                ? extFlags & 15
                : 0;

        // The flags can select 0..15, but the index must name an existing copy.
        UsbFatUtils.requireValidFat(activeFat < fatCount);

        this.activeFatStart = activeFat * this.sectorsPerFat + reservedSectors16;
    }

    /**
     * Collects cluster numbers from cluster until nextCluster returns 0 at end of chain; a start
     * of 0 yields an empty list. The caller's visited set persists across calls, so a cluster met
     * twice, in this chain or in one walked earlier with the same set, fails the check, as does a
     * total above 262144 clusters.
     */
    public static final ArrayList clusterChain(FatVolume volume, HashSet visited, long cluster) throws IOException {
        ArrayList chain = new ArrayList<>();
        for (; cluster != 0L; cluster = volume.nextCluster(cluster)) {
            UsbFatUtils.requireValidFat(cluster >= 2L && cluster < volume.clusterCount + 2
                    && visited.add(cluster)
                    && visited.size() <= 262144);
            chain.add(Long.valueOf(cluster));
        }
        return chain;
    }

    /**
     * Concatenates cluster data along the chain. With a null limit it reads to the end of the
     * chain; with a limit it stops at exactly limit bytes, cutting the last cluster short. Output
     * never exceeds 1048576 bytes. Example: limit 3000 with 2048-byte clusters writes 2048 bytes,
     * then min(2048, 952) = 952, for 3000 in total.
     */
    public final byte[] readChain(long cluster, Integer limit) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        HashSet visited = new HashSet<>();
        boolean withinLimit;
        while (true) {
            withinLimit = true;
            if (cluster == 0L || limit != null && stream.size() >= limit.intValue()) {
                break;
            }
            // A repeated cluster means the FAT loops back on itself.
            UsbFatUtils.requireValidFat(visited.add(cluster) && stream.size() < 1048576);
            byte[] clusterData = readCluster(cluster);
            int length = clusterData.length;
            if (limit != null) {
                length = Math.min(length, limit.intValue() - stream.size());
            }
            // Going past 1048576 bytes fails the check rather than being cut short.
            if (stream.size() + length > 1048576) {
                withinLimit = false;
            }
            UsbFatUtils.requireValidFat(withinLimit);
            stream.write(clusterData, 0, length);
            // Limit reached: the continue returns to the top, which breaks, so no FAT entry is
            // read past the last needed cluster.
            if (limit != null && stream.size() >= limit.intValue()) {
                continue;
            }
            cluster = nextCluster(cluster);
        }
        // withinLimit is always true here, since false already failed above; what remains is that
        // a given limit must be met exactly, so a chain that ends early fails.
        UsbFatUtils.requireValidFat(limit != null && stream.size() != limit.intValue() ? false : withinLimit);
        return stream.toByteArray();
    }

    /**
     * Cluster numbers start at 2, so cluster n begins at dataStart + (n - 2) × sectorsPerCluster;
     * e.g. cluster 2 starts at dataStart itself.
     */
    public final byte[] readCluster(long cluster) throws IOException {
        UsbFatUtils.requireValidFat(cluster >= 2L && cluster < this.clusterCount + 2);
        int sectors = this.sectorsPerCluster;
        return readSectors(sectors, (cluster - 2) * sectors + this.dataStart);
    }

    /**
     * Walks 32-byte entries from offset 0 to lastOffset, returning early at the first entry whose
     * first byte is 0. Long-name parts are kept by order number in longNameParts and become the
     * name only when the next short entry completes the countdown and matches their checksum;
     * otherwise the short name is used.
     */
    public final ArrayList parseDirectory(byte[] data) throws IOException {
        ArrayList entries = new ArrayList<>();
        LinkedHashMap longNameParts = new LinkedHashMap<>();
        int length = data.length;
        int longNameChecksum = -1;
        // When lastOffset is negative, no entry is read and the list stays empty.
        int lastOffset = og.a(0, length - 1, 32);
        if (lastOffset >= 0) {
            int offset = 0;
            int expectedOrder = 0;
            while (true) {
                byte firstByte = data[offset];
                int marker = firstByte & 0xff;
                // A first byte of 0 ends the directory; later entries are never examined.
                if (marker == 0) {
                    return entries;
                }
                // Marker 229 drops any pending long name, so parts before it can't attach to a
                // later short entry.
                if (marker == 229) {
                    // Deleted entry
                    longNameParts.clear();
                    expectedOrder = 0;
                } else {
                    int attributesOffset = offset + 11;
                    byte attributes = data[attributesOffset];
                    // An attribute value of 15 marks a long-name part (the else branch); any other
                    // value is a short entry.
                    if ((attributes & 0xff) != 15) {
                        byte[] shortName = jb.k_2.m(data, offset, attributesOffset);
                        int shortNameLength = shortName.length;
                        // Checksum of the short name that long name entries refer to
                        int checksum = 0;
                        // For each byte, the 8-bit sum rotates right by one bit and then adds the
                        // byte, masked to 0..255.
                        for (int index = 0; index < shortNameLength; index++) {
                            checksum = ((checksum & 1) << 7) + (checksum >>> 1) + (shortName[index] & 0xff) & 0xff;
                        }
                        Charset charset = fc.a_2.b;
                        String baseName = fc.h_2.I(new String(jb.k_2.m(shortName, 0, 8), charset)).toString();
                        String extension = fc.h_2.I(new String(jb.k_2.m(shortName, 8, 11), charset)).toString();
                        String name;
                        // Uses the long name only when the countdown has reached 0, at least one
                        // part exists and the short name's checksum equals the one captured from
                        // the first long part.
                        if (expectedOrder == 0 && !longNameParts.isEmpty() && checksum == longNameChecksum) {
                            // TreeMap sorts parts by ascending order number, so part 1 comes first
                            // whatever the on-disk order.
                            Collection parts = new TreeMap<>(longNameParts).values();
                            name = fc.h_2.J(fc.h_2.G(jb.m_2.z((Iterable) parts, "", null, null, null, 62), '\0'),
                                    '\uffff');
                        } else {
                            // Otherwise the name is the base name followed, when the extension is
                            // non-empty, by a dot and the extension.
                            name = a0.e_2.m(baseName, extension.length() == 0 ? "" : ".".concat(extension));
                        }
                        // Pending parts are used or dropped here, so they never carry over to the
                        // next short entry.
                        longNameParts.clear();
                        // Entries with attribute bit 8 set, and the "." and ".." entries, are not
                        // returned.
                        if ((attributes & 8) == 0 && !jb.k_2.b(new String[]{".", ".."}).contains(name)) {
                            // A returned name must be 1 to 255 characters with no slash, backslash
                            // or control character; one bad name fails the whole directory.
                            boolean validName = name.length() > 0 && name.length() <= 255;
                            for (int index = 0; validName && index < name.length(); index++) {
                                char character = name.charAt(index);
                                if (character == '/' || character == '\\' || Character.isISOControl(character)) {
                                    validName = false;
                                }
                            }
                            UsbFatUtils.requireValidFat(validName);
                            // The start cluster is the low word at +26, plus the high word at +20
                            // on FAT32 only.
                            long clusterLow = UsbFatUtils.readUInt16LE(data, offset + 26);
                            long clusterHigh;
                            if (this.fatType == 32) {
                                clusterHigh = (long) UsbFatUtils.readUInt16LE(data, offset + 20) << 16;
                            } else {
                                clusterHigh = 0L;
                            }
                            // Passes the name, whether directory bit 0x10 is set, the start
                            // cluster, the 32-bit value at +28, and a 32-bit value built from the
                            // words at +22 (low) and +24 (high).
                            entries.add(new FatEntry(name, (attributes & 0x10) != 0, clusterLow | clusterHigh,
                                    UsbFatUtils.readUInt32LE(data, offset + 28),
                                    UsbFatUtils.readUInt16LE(data, offset + 22)
                                            | (long) UsbFatUtils.readUInt16LE(data, offset + 24) << 16));
                        }
                        expectedOrder = 0;
                    } else {
                        // Long file name entry
                        int order = firstByte & 0x1f;
                        // Bit 0x40 starts a new long name: earlier parts are dropped, and its
                        // checksum at byte 13 becomes the one later parts and the short entry must
                        // match.
                        if ((firstByte & 0x40) != 0) {
                            longNameParts.clear();
                            longNameChecksum = data[offset + 13] & 0xff;
                            expectedOrder = order;
                        }
                        // A part is accepted only in strict descending order, at most 20 parts,
                        // with a matching checksum, a zero word at +26 and a zero byte at +12.
                        if (1 <= order && order < 21 && order == expectedOrder
                                && longNameChecksum == (data[offset + 13] & 0xff)
                                && UsbFatUtils.readUInt16LE(data, offset + 26) == 0
                                && (data[offset + 12] & 0xff) == 0) {
                            Integer key = order;
                            // Each long-name part holds 13 UTF-16 characters at these byte
                            // offsets.
                            Iterable charOffsets = jb.k_2.b(new Integer[]{1, 3, 5, 7, 9, 14, 16, 18, 20, 22, 24, 28, 30});
                            ArrayList characters = new ArrayList<>(jb.n_2.c(charOffsets));
                            for (Number charOffset : (Iterable<Number>) charOffsets) {
                                characters.add(Character.valueOf(
                                        (char) UsbFatUtils.readUInt16LE(data, charOffset.intValue() + offset)));
                            }
                            longNameParts.put(key, jb.m_2.z(characters, "", null, null, null, 62));
                            expectedOrder--;
                        } else {
                            // An out-of-order or inconsistent part discards the whole pending
                            // name.
                            longNameParts.clear();
                            expectedOrder = 0;
                        }
                    }
                }
                if (offset == lastOffset) {
                    break;
                }
                offset += 32;
            }
            return entries;
        }
        return entries;
    }

    /**
     * Reads the FAT entry for cluster from the active FAT one byte at a time, so an entry that
     * crosses a sector boundary (possible on FAT12) takes each byte from its own sector. Returns 0
     * at end of chain, otherwise the next cluster number, which must be in range.
     */
    public final long nextCluster(long cluster) throws IOException {
        int bits = this.fatType;
        // Byte offset of the entry: FAT12 entries take 1.5 bytes, so cluster 3 starts at byte 4 (3
        // × 3 / 2); FAT16 uses 2 × cluster and FAT32 uses 4 × cluster.
        long entryOffset = bits == 12 ? 3 * cluster / 2 : bits / 8 * cluster;
        Iterator iterator = v1_2.f(0, bits == 32 ? 4 : 2).iterator();
        long value = 0L;
        while (true) {
            cc.c_2 byteIterator = (cc.c_2) iterator;
            if (!byteIterator.hasNext()) {
                break;
            }
            int byteIndex = byteIterator.nextInt();
            long position = byteIndex + entryOffset;
            int sectorSize = this.bytesPerSector;
            // Each byte read must lie inside one FAT copy.
            UsbFatUtils.requireValidFat(position >= 0L && position < this.sectorsPerFat * sectorSize);
            long sectorSizeLong = sectorSize;
            long sector = position / sectorSizeLong;
            Long key = sector;
            LongKeyLruCache cache = this.fatCache;
            Object cached = cache.get(key);
            // On a cache miss, the sector is read from the active FAT and stored under its index.
            if (cached == null) {
                byte[] sectorData = readSectors(1, this.activeFatStart + sector);
                cache.put(key, sectorData);
                cached = sectorData;
            }
            // Bytes are combined little-endian: byte i is shifted left by 8 × i.
            value |= (long) UsbFatUtils.readUInt8((byte[]) cached, (int) (position % sectorSizeLong)) << byteIndex * 8;
        }
        // FAT32 keeps only the low 28 bits. FAT12 splits the 16 bits it read: an odd cluster takes
        // the high 12 bits and an even one the low 12. E.g. cluster 3 uses bits 4..15 of the word
        // at byte 4.
        if (bits != 12) {
            if (bits == 32) {
                value &= 268435455L;
            }
        } else if ((cluster & 1L) != 0L) {
            value >>>= 4;
        } else {
            value &= 4095L;
        }
        // End-of-chain markers
        if (value >= (bits != 12 ? bits != 16 ? 268435448L : 65528L : 4088L)) {
            // Values at or above 4088, 65528 or 268435448 (by type) end the chain; 0 works as the
            // end marker because data clusters start at 2.
            return 0L;
        }
        // Any other value outside 2..clusterCount + 1, including 0 and 1, fails the check.
        UsbFatUtils.requireValidFat(value >= 2L && value < this.clusterCount + 2);
        return value;
    }

    /**
     * FAT32 keeps its root directory in a cluster chain that starts at the 28-bit cluster number
     * at offset 44, and reads it whole with no limit; FAT12/16 read the fixed root region, which
     * may be at most 2048 sectors.
     */
    public final ArrayList listRoot() throws IOException {
        byte[] data;
        if (this.fatType == 32) {
            data = readChain(UsbFatUtils.readUInt32LE(this.bootSector, 44) & 0xfffffffL, null);
        } else {
            long sectors = this.rootDirSectors;
            UsbFatUtils.requireValidFat(sectors <= 2048L);
            data = readSectors((int) sectors, this.rootDirStart);
        }
        return parseDirectory(data);
    }

    /**
     * Maps count sectors starting at sector to device blocks, with start block = blocksPerSector ×
     * sector + partitionOffset. It fails on a non-positive count, a negative sector, more than
     * 1048576 bytes, or a range past blockCount, and the returned array must hold exactly count ×
     * bytesPerSector bytes. Example: 2048-byte sectors on 512-byte blocks, sector 10 at
     * partitionOffset 100, read 4 × count blocks from block 140.
     */
    public final byte[] readSectors(int count, long sector) throws IOException {
        UsbBlockReader byteReader = this.reader;
        int blocks = this.blocksPerSector;
        long offset = this.partitionOffset;
        int sectorSize = this.bytesPerSector;
        boolean inRange;
        if (sector >= 0L && count > 0) {
            long countLong = count;
            // The end check is written as start ≤ blockCount − (count × blocksPerSector).
            inRange = sectorSize * countLong <= 1048576L
                    && blocks * sector + offset <= byteReader.blockCount - countLong * blocks;
        } else {
            inRange = false;
        }
        UsbFatUtils.requireValidFat(inRange);
        byte[] data = byteReader.readBlocks(blocks * count, blocks * sector + offset);
        UsbFatUtils.requireValidFat(data.length == count * sectorSize);
        return data;
    }
}
