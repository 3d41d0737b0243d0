/*
 * Resolves widget positions along constraint anchors, builds a byte-string lookup trie, and reads
 * and writes binary profile data about dex files, classes and methods. solveHorizontal and
 * solveVertical walk the dependents of each anchor and place them directly, or hand them to the
 * center and match helpers, which call the solvers again so placement spreads through the graph.
 * buildOptions sorts and prunes its options, then has buildTrie write int nodes that it reads back
 * into an array. The profile readers fill vo objects from header values and delta lists.
 * writeProfile encodes vo objects in one of several layouts, checking sizes it computes alongside
 * the bytes. Smaller helpers bind SQLite arguments, nest trace sections, run collected actions and
 * check arguments.
 */
package kotlinx.coroutines.android

import android.os.Build
import android.os.Trace
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.BitSet
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.HashSet
import java.util.TreeMap

// Moved unchanged from AlarmUtilsKt.kt: flattened library code (profileinstaller, constraintlayout solver, okio, tracing ...) that R8 merged into kb0; nothing calls it and its classes are not in the tree, so it stays out of the build.
@JvmField
val defaultState = Gb()

/**
 * Places the dependents of the widget's left and right anchors once those anchor positions are
 * known, and recurses into every child it places. pass only counts depth and is never compared.
 * Repeats are stopped by widget.m, which is set at the end.
 */
public fun solveHorizontal(
  pass: Int,
  system: si,
  widget: Gi,
  isRtl: Boolean,
) {
    // The widget is already resolved on this axis. A child that hangs off both anchors is reached
    // twice, and the second call returns here.
    if (widget.m) {
        return
    }
    // A non-Hi widget for which z() is true and needsMeasure agrees is measured through Hi.V with
    // a fresh Gb before any anchor position is read.
    if (widget !is Hi && widget.z() && needsMeasure(widget)) {
        Hi.V(widget, system, Gb())
    }
    val left = widget.i(2)
    val right = widget.i(4)
    val leftPosition = left.d()
    val rightPosition = right.d()

    // STEP 1, Left
    val leftDependents = left.a
    // Dependents are placed only from an anchor whose c flag is set. A null set means nothing is
    // attached to this anchor.
    if (leftDependents != null && left.c) {
        for (anchor in leftDependents as HashSet<ki>) {
            val child = anchor.d
            val nextPass = pass + 1
            val canMeasure = needsMeasure(child)
            if (child.z() && canMeasure) {
                Hi.V(child, system, Gb())
            }
            val childLeft = child.I
            val childRight = child.K
            // True when the child reaches this anchor through one side and its opposite side is
            // also attached to an anchor whose c is set. Only such children can be centred below.
            val bothConnected = (anchor === childLeft && childRight.f != null && childRight.f.c) ||
                (anchor === childRight && childLeft.f != null && childLeft.f.c)
            val behaviour = child.p0[0]
            // A behaviour-3 child that needsMeasure rejects is never placed directly. It goes to
            // matchHorizontal only if every listed size and state test passes; otherwise it is
            // skipped.
            if (behaviour == 3 && !canMeasure) {
                if (behaviour == 3 && child.v >= 0 && child.u >= 0 &&
                    (child.g0 == 8 || child.r == 0 && child.W == 0.0f) &&
                    !child.x() && !child.F && bothConnected && !child.x()
                ) {
                    matchHorizontal(nextPass, widget, system, child, isRtl)
                }
                continue
            }
            if (child.z()) {
                continue
            }
            // Only the child's left side is attached. It starts at the anchor position plus its
            // margin and keeps its width q(). Example: leftPosition 100, margin 8, q() 50 gives
            // J(108, 158).
            if (anchor === childLeft && childRight.f == null) {
                val start = childLeft.e() + leftPosition
                child.J(start, child.q() + start)
                solveHorizontal(nextPass, system, child, isRtl)
                continue
            }
            // Only the child's right side is attached here, so it ends at the anchor position
            // minus its margin. Example: 100 - 8 = 92, with width 50, gives J(42, 92).
            if (anchor === childRight && childLeft.f == null) {
                val end = leftPosition - childRight.e()
                child.J(end - child.q(), end)
                solveHorizontal(nextPass, system, child, isRtl)
                continue
            }
            if (bothConnected && !child.x()) {
                centerHorizontal(nextPass, system, child, isRtl)
            }
        }
    }
    // For lA widgets only the left step runs. Right dependents are not walked and m is not set, so
    // a later call processes the widget again.
    if (widget is lA) {
        return
    }

    // STEP 2, Right
    val rightDependents = right.a
    if (rightDependents != null && right.c) {
        for (anchor in rightDependents as HashSet<ki>) {
            val child = anchor.d
            val nextPass = pass + 1
            val canMeasure = needsMeasure(child)
            if (child.z() && canMeasure) {
                Hi.V(child, system, Gb())
            }
            val childLeft = child.I
            val childRight = child.K
            val bothConnected = (anchor === childLeft && childRight.f != null && childRight.f.c) ||
                (anchor === childRight && childLeft.f != null && childLeft.f.c)
            val behaviour = child.p0[0]
            if (behaviour == 3 && !canMeasure) {
                if (behaviour == 3 && child.v >= 0 && child.u >= 0 &&
                    (child.g0 == 8 || child.r == 0 && child.W == 0.0f) &&
                    !child.x() && !child.F && bothConnected && !child.x()
                ) {
                    matchHorizontal(nextPass, widget, system, child, isRtl)
                }
                continue
            }
            if (child.z()) {
                continue
            }
            if (anchor === childLeft && childRight.f == null) {
                val start = childLeft.e() + rightPosition
                child.J(start, child.q() + start)
                solveHorizontal(nextPass, system, child, isRtl)
                continue
            }
            if (anchor === childRight && childLeft.f == null) {
                val end = rightPosition - childRight.e()
                child.J(end - child.q(), end)
                solveHorizontal(nextPass, system, child, isRtl)
                continue
            }
            if (bothConnected && !child.x()) {
                centerHorizontal(nextPass, system, child, isRtl)
            }
        }
    }
    // The flag is set last, so a recursive call that comes back to this widget while its loops are
    // still running is not stopped by it.
    widget.m = true
}

/**
 * Searches L7's parallel arrays: n holds hashes and o holds keys at the same positions. Equal
 * hashes sit next to each other, and the two scans rely on that. On a miss it returns the
 * complement of the slot just after the run of equal hashes. Example: size 5, hash found at slot
 * 2, slot 3 has the same hash, and neither key matches; end becomes 4 and the result is ~4 = -5.
 */
public fun findIndex(
  map: L7,
  key: Any?,
  hash: Int,
): Int {
    val size = map.p
    if (size == 0) {
        return -1
    }
    var index: Int
    try {
        index = xC.c(map.n, map.p, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative index from xC.c means no slot has this hash, and it is returned unchanged. Keys
    // are compared with ==, which in Kotlin is equals.
    if (index < 0 || key == map.o[index]) {
        return index
    }
    // search forward and backward among entries with the same hash
    var end = index + 1
    while (end < size && map.n[end] == hash) {
        if (key == map.o[end]) {
            return end
        }
        end++
    }
    index--
    while (index >= 0 && map.n[index] == hash) {
        if (key == map.o[index]) {
            return index
        }
        index--
    }
    return end.inv()
}

/**
 * Gathers every D5 flag whose a equals name. Returns true as soon as one is supported by its kind
 * c, or reports a() true. Kinds 0, 1, 3, 4, 5 and 6 count as supported, kind 2 does not, and any
 * other kind needs SDK 33 or higher. An unknown name throws instead of returning false.
 */
internal fun isFeatureSupported(name: String): Boolean {
    s80.a
    val allFlags = Collections.unmodifiableSet(D5.d) as Collection<kh>
    val filteredFlags = HashSet<kh>()
    for (flag in allFlags) {
        if ((flag as D5).a == name) {
            filteredFlags.add(flag)
        }
    }

    if (filteredFlags.isEmpty()) throw RuntimeException("Unknown feature $name")

    for (flag in filteredFlags) {
        val feature = flag as D5
        val isSupported = when (feature.c) {
            0, 1, 3, 4, 5, 6 -> true
            2 -> false
            else -> Build.VERSION.SDK_INT >= 33
        }

        if (!isSupported && !feature.a()) continue
        return true
    }

    return false
}

/**
 * Sorts a copy of the options and records, for each sorted slot, the caller's index. It rejects
 * the empty string and exact duplicates, and prunes prefixed options. It then has buildTrie write
 * the nodes and reads them back as ints. Example: given "a" then "ab", the indexes are [0, 1], and
 * "ab" is dropped because 1 > 0. Given "ab" then "a", the indexes are [1, 0], and "ab" stays.
 */
public fun buildOptions(
  vararg byteStrings: xd,
): mN {
    if (byteStrings.isEmpty()) {
        // Zero options yield a single node in buildTrie's layout: count 0 and prefix index -1.
        return mN(arrayOf<xd>(), intArrayOf(0, -1))
    }
    val sorted = ArrayList<xd>(byteStrings.asList())
    sorted.sort()
    val indexes = ArrayList<Int>(List(byteStrings.size) { -1 })
    // Each caller position is mapped to its slot in the sorted copy by binary search. With equal
    // strings one slot can stay -1 until the duplicate check below throws.
    byteStrings.forEachIndexed { callerIndex, byteString ->
        indexes[sorted.binarySearch(byteString)] = callerIndex
    }
    // The empty string sorts first, so checking only sorted[0] is enough.
    if (sorted[0].b() <= 0) {
        throw IllegalArgumentException("the empty byte string is not a supported option")
    }
    // remove options that start with an earlier option of lower index
    var prefixIndex = 0
    while (prefixIndex < sorted.size) {
        val prefix = sorted[prefixIndex]
        var index = prefixIndex + 1
        while (index < sorted.size) {
            val candidate = sorted[index]
            // In sorted order, every string that begins with prefix comes right after it. So the
            // inner loop stops at the first one that does not.
            if (!candidate.g(prefix, prefix.b())) {
                break
            }
            // A shared prefix of equal length means the two strings are identical.
            if (candidate.b() == prefix.b()) {
                throw IllegalArgumentException("duplicate option: $candidate")
            }
            if (indexes[index] > indexes[prefixIndex]) {
                sorted.removeAt(index)
                indexes.removeAt(index)
            } else {
                index++
            }
        }
        prefixIndex++
    }
    val trieBytes = Tc()
    buildTrie(0L, trieBytes, 0, sorted, 0, sorted.size, indexes)
    // buildTrie writes whole ints through y, so the byte count divided by 4 gives the length of
    // the int array.
    val trie = IntArray((trieBytes.o / 4).toInt())
    var i = 0
    // read the trie back as big-endian ints
    while (trieBytes.o != 0L) {
        if (trieBytes.o < 4L) {
            throw EOFException()
        }
        val head = trieBytes.n!!
        var pos = head.b
        val limit = head.c
        val value: Int
        // If fewer than 4 bytes are left in the head segment, the int spans segments and is built
        // one byte at a time through d(). Otherwise it is read straight from the segment's array,
        // most significant byte first.
        if (limit - pos < 4L) {
            value = ((trieBytes.d().toInt() and 0xff) shl 24) or
                ((trieBytes.d().toInt() and 0xff) shl 16) or
                ((trieBytes.d().toInt() and 0xff) shl 8) or
                (trieBytes.d().toInt() and 0xff)
        } else {
            val data = head.a
            value = ((data[pos].toInt() and 0xff) shl 24) or
                ((data[pos + 1].toInt() and 0xff) shl 16) or
                ((data[pos + 2].toInt() and 0xff) shl 8) or
                (data[pos + 3].toInt() and 0xff)
            pos += 4
            trieBytes.o -= 4L
            // When the head segment is used up, n is replaced by head.a() and the old head is
            // passed to uV.a. Otherwise only its start position moves forward.
            if (pos == limit) {
                trieBytes.n = head.a()
                uV.a(head)
            } else {
                head.b = pos
            }
        }
        trie[i++] = value
    }
    // The result holds the caller's strings in caller order, not the sorted copy. The trie's
    // leaves hold those caller indexes.
    return mN(byteStrings.copyOf(), trie)
}

/**
 * Reads dexFilesCount values through sz.r with width 2 and returns their running totals. Example:
 * values 3, 2, 10 give 3, 5, 15. A count of 0 returns an empty array.
 */
@Throws(IOException::class)
fun readDexOffsets(btis: ByteArrayInputStream, dexFilesCount: Int): IntArray {
    val offsets = IntArray(dexFilesCount)
    var offset = 0
    for (j in 0 until dexFilesCount) {
        offset += sz.r(btis, 2).toInt()
        offsets[j] = offset
    }
    return offsets
}

@Throws(IOException::class)
fun readProfileMeta(
    journal: FileInputStream,
    version: ByteArray,
    fileName: ByteArray,
    profiles: Array<vo>,
): Array<vo> {

    // The nc0.h layout refuses an nc0.c fileName. It reads values of width 1, 4 and 4, then a
    // block from sz.q sized by the last two, and ends with an end-of-stream check. nc0.i differs
    // only in a width-2 first value and a parse that also takes fileName. Any other version
    // throws.
    return if (version.contentEquals(nc0.h)) {
        if (fileName.contentEquals(nc0.c)) {
            error("Requires new Baseline Profile Metadata. Please rebuild the APK with " +
                "Android Gradle Plugin 7.2 Canary 7 or higher")
        }

        if (version.contentEquals(nc0.h)) {
            val numberOfDexFiles: Int = sz.r(journal, 1).toInt()
            val uncompressedSize: Long = sz.r(journal, 4)
            val compressedSize: Int = sz.r(journal, 4).toInt()
            val compressed: ByteArray = sz.q(journal, compressedSize, uncompressedSize.toInt())
            // At end of stream read() returns -1, so only trailing data makes this throw.
            if (journal.read() > 0) throw IllegalStateException("Content found after the end of file")
            val btis = ByteArrayInputStream(compressed)
            btis.use { readMetadataV1(it, numberOfDexFiles, profiles) }
        } else {
            throw IllegalStateException("Unsupported meta version")
        }

    } else if (version.contentEquals(nc0.i)) {
        val numberOfDexFiles: Int = sz.r(journal, 2).toInt()
        val uncompressedSize: Long = sz.r(journal, 4)
        val compressedSize: Int = sz.r(journal, 4).toInt()
        val compressed: ByteArray = sz.q(journal, compressedSize, uncompressedSize.toInt())
        if (journal.read() > 0) throw IllegalStateException("Content found after the end of file")
        val btis = ByteArrayInputStream(compressed)
        btis.use { readMetadataV2(it, fileName, numberOfDexFiles, profiles) }
    } else {
        throw IllegalStateException("Unsupported meta version")
    }

}

/**
 * Fills the given profiles in place. It reads all key headers first, then one offset list per
 * profile, and needs the profiles in the same order as the keys. An empty stream returns an empty
 * array, not the input.
 */
@Throws(IOException::class)
fun readMetadataV1(
    btis: ByteArrayInputStream,
    numberOfDexFiles: Int,
    profiles: Array<vo>,
): Array<vo> {

    if (btis.available() == 0) return emptyArray()

    if (numberOfDexFiles != profiles.size) {
        throw IllegalStateException("Mismatched number of dex files found in metadata")
    }

    // Two passes are needed because every key header comes before any offset list in the stream.
    val dexKeys: Array<String?> = arrayOfNulls(numberOfDexFiles)
    val classCounts = IntArray(numberOfDexFiles)
    for (i in 0 until numberOfDexFiles) {
        val keyLength: Int = sz.r(btis, 2).toInt()
        classCounts[i] = sz.r(btis, 2).toInt()
        val keyBytes: ByteArray = sz.p(btis, keyLength)
        dexKeys[i] = String(keyBytes, StandardCharsets.UTF_8)
    }
    for (i in 0 until numberOfDexFiles) {
        val profile: vo = profiles[i]
        if (profile.b != dexKeys[i]) {
            throw IllegalStateException("Order of dexfiles in metadata did not match baseline")
        }
        profile.e = classCounts[i]
        // Each profile's e values are read as deltas and stored as absolute ids in h.
        profile.h = readDexOffsets(btis, profile.e)
    }
    return profiles
}

/**
 * Matches each entry to a profile by the part of its key after the first '!', or failing that the
 * first ':'. Example: "base.apk!classes2.dex" matches a profile whose b is "classes2.dex". A
 * separator at position 0, or none at all, leaves the whole key to match. The checksum is stored
 * for every entry.
 */
@Throws(IOException::class)
fun readMetadataV2(
    btis: ByteArrayInputStream,
    fileName: ByteArray,
    numberOfDexFiles: Int,
    profiles: Array<vo>,
): Array<vo> {

    if (btis.available() == 0) return emptyArray()

    if (numberOfDexFiles != profiles.size) {
        throw IllegalStateException("Mismatched number of dex files found in metadata")
    }

    for (i in 0 until numberOfDexFiles) {
        // The first value of each entry is read and discarded.
        sz.r(btis, 2)
        val keyLength: Int = sz.r(btis, 2).toInt()
        val keyBytes: ByteArray = sz.p(btis, keyLength)
        val key = String(keyBytes, StandardCharsets.UTF_8)
        val dexChecksum: Long = sz.r(btis, 4)
        val numberOfMethodIDs: Int = sz.r(btis, 2).toInt()
        var profile: vo? = null

        if (profiles.isNotEmpty()) {
            var pos = key.indexOf("!")
            if (pos < 0) pos = key.indexOf(":")
            val expectedProfileKey: String = if (pos > 0) key.substring(pos + 1) else key
            for (j in profiles.indices) {
                if (profiles[j].b == expectedProfileKey) {
                    profile = profiles[j]
                    break
                }
            }
        }

        if (profile == null) throw IllegalStateException("Missing profile key: $key")

        profile.d = dexChecksum

        // Read even when unused to advance the stream
        val methodOffsets: IntArray = readDexOffsets(btis, numberOfMethodIDs)
        // The method count and offsets are kept only for nc0.g; other file names still read them
        // but do not store them.
        if (fileName.contentEquals(nc0.g)) {
            profile.e = numberOfMethodIDs
            profile.h = methodOffsets
        }

    }
    return profiles
}

@Throws(IOException::class)
fun readProfileFile(
    journal: FileInputStream,
    fileName: ByteArray,
    path: String,
): Array<vo> {

    // Only nc0.d is accepted. After values of width 1, 4 and 4 and a block from sz.q, the block is
    // parsed with path as each profile's first field.
    if (!fileName.contentEquals(nc0.d)) throw IllegalStateException("Unsupported version")

    val numberOfDexFiles = sz.r(journal, 1).toInt()
    val uncompressedSize = sz.r(journal, 4)
    val compressedSize = sz.r(journal, 4).toInt()
    val compressed = sz.q(journal, compressedSize, uncompressedSize.toInt())
    if (journal.read() > 0) throw IllegalStateException("Content found after the end of file")
    val btis = ByteArrayInputStream(compressed)
    btis.use {

        return parseProfileLines(it, path, numberOfDexFiles)
    }

}

/**
 * Works in two passes. The first reads every dex header and creates a vo with an empty class array
 * and an empty TreeMap. The second reads, for each dex, method entries spanning profile.f bytes,
 * then e class deltas, then a bit set covering profile.g ids. An empty stream returns an empty
 * array.
 */
@Throws(IOException::class)
fun parseProfileLines(
    btis: ByteArrayInputStream,
    path: String,
    numberOfDexFiles: Int,
): Array<vo> {
    if (btis.available() == 0) return emptyArray()

    val profiles = arrayOfNulls<vo>(numberOfDexFiles)
    for (i in 0 until numberOfDexFiles) {
        val keyLength = sz.r(btis, 2).toInt()
        val numberOfClasses = sz.r(btis, 2).toInt()
        val methodRegionSize = sz.r(btis, 4)
        val dexChecksum = sz.r(btis, 4)
        val numberOfMethodIDs = sz.r(btis, 4)
        val keyBytes: ByteArray = sz.p(btis, keyLength)
        val key = String(keyBytes, StandardCharsets.UTF_8)

        profiles[i] = vo(
            path,
            key,
            dexChecksum,
            numberOfClasses,
            methodRegionSize.toInt(),
            numberOfMethodIDs.toInt(),
            IntArray(numberOfClasses),
            TreeMap()
        )
    }

    for (i in 0 until numberOfDexFiles) {
        val profile: vo = profiles[i]!!
        // The loop stops when the available count falls to this boundary. Example: 500 bytes
        // available and f = 120 gives a boundary of 380.
        val streamOffsetPostLines: Int = btis.available() - profile.f
        val classesMap: TreeMap<Int, Int> = profile.i
        var lastClassId = 0
        while (btis.available() > streamOffsetPostLines) {
            // Ids are delta coded: each value adds to the previous id, and each id enters the map
            // with flag 1.
            lastClassId += sz.r(btis, 2).toInt()
            classesMap[lastClassId] = 1
            val methodGroupCount: Int = sz.r(btis, 2).toInt()
            for (k in 0 until methodGroupCount) {
                sz.r(btis, 2)
                var attrType: Int = sz.r(btis, 1).toInt()
                // An entry with attrType 6 or 7 carries nothing more. Any other entry is followed
                // by attrType groups, each made of one skipped value and a counted list of width-2
                // values.
                if (attrType == 6 || attrType == 7) continue
                while (attrType > 0) {
                    sz.r(btis, 1)
                    val bitIndexCount: Int = sz.r(btis, 1).toInt()
                    var l = 0
                    while (l < bitIndexCount) {
                        sz.r(btis, 2)
                        l += 1
                    }
                    attrType--
                }
            }
        }

        // The loop can only overshoot the boundary, never stop short of it, so any mismatch here
        // means the entries ran past profile.f bytes.
        if (btis.available() != streamOffsetPostLines) {
            throw IllegalStateException("Read too much data during profile line parse")
        }

        profile.h = readDexOffsets(btis, profile.e)

        // Two bits per id, rounded up to whole bytes. Example: g = 10 needs 20 bits; (20 + 7) & ~7
        // = 24, and 24 / 8 = 3 bytes.
        val bytesNeeded: Int = profile.g * 2
        val bytesNeededNearest8 = bytesNeeded + 7 and 7.inv()
        val bytesNeededNearest8Bytes = bytesNeededNearest8 / 8
        val bitSet: BitSet = BitSet.valueOf(sz.p(btis, bytesNeededNearest8Bytes))
        for (j in 0 until profile.g) {
            // Bit j adds flag 2 and bit j + g adds flag 4, ORed into the map value for id j. An id
            // with neither bit set keeps its entry unchanged.
            var bitmap = if (bitSet[j]) 2 else 0
            if (bitSet[j + profile.g]) bitmap = bitmap or 4
            if (bitmap != 0) {
                val old = classesMap[j] ?: 0
                classesMap[j] = bitmap or old
            }
        }
    }

    return profiles.filterNotNull().toTypedArray()
}

/**
 * Places a widget attached on both sides between its targets, using bias d0. If both targets are
 * at the same position, the bias becomes 0.5 and the margins are ignored. Example: targets at 0
 * and 200, margins 10, width 80, bias 0.5: start 10, end 190, space 100, position 10 + 50 = 60, so
 * J(60, 140).
 */
fun centerHorizontal(pass: Int, system: si, widget: Gi, isRtl: Boolean) {
    var bias = widget.d0
    val left = widget.I
    var start = left.f.d()
    val right = widget.K
    var end = right.f.d()
    val startWithMargin = left.e() + start
    val endWithMargin = end - right.e()
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val width = widget.q()
    var space = end - start - width
    // When start lies past end, the space is measured the other way and J receives position -
    // width as its second value.
    if (start > end) {
        space = start - end - width
    }
    // The +0.5 rounds a positive offset to the nearest pixel. A zero or negative space is
    // truncated toward zero.
    val position = (if (space > 0) bias * space + 0.5f else bias * space).toInt() + start
    widget.J(position, if (start > end) position - width else position + width)
    solveHorizontal(pass + 1, system, widget, isRtl)
}

/**
 * Sizes and places a widget between its targets with margins, but only when end >= start. If g0 is
 * 8 the current width is kept. Otherwise r = 2 takes d0 * 0.5 of the parent width, r = 0 fills the
 * gap, and other values keep q(). The result is then raised to at least u and, if v > 0, cut to at
 * most v. Example: start 10, end 190, r 0, bias 0.5 gives width 180 and J(10, 190).
 */
fun matchHorizontal(pass: Int, layout: Gi, system: si, widget: Gi, isRtl: Boolean) {
    val bias = widget.d0
    val left = widget.I
    val leftTarget = left.f.d()
    val start = left.e() + leftTarget
    val right = widget.K
    val end = right.f.d() - right.e()
    if (end >= start) {
        var width = widget.q()
        if (widget.g0 != 8) {
            val matchType = widget.r
            if (matchType == 2) {
                // An Hi layout uses its own width; any other layout uses its parent T's width.
                val parentWidth = if (layout is Hi) layout.q() else layout.T.q()
                width = (widget.d0 * 0.5f * parentWidth).toInt()
            } else if (matchType == 0) {
                width = end - start
            }
            width = Math.max(widget.u, width)
            val maxWidth = widget.v
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width)
            }
        }
        val position = start + (bias * (end - start - width) + 0.5f).toInt()
        widget.J(position, width + position)
        solveHorizontal(pass + 1, system, widget, isRtl)
    }
}

/**
 * Vertical form of centerHorizontal, using bias e0, anchors J and L, height k(), placing with K
 * and then going on to solveVertical. When start lies past end, the top is start - offset and the
 * bottom lies height above it.
 */
fun centerVertical(pass: Int, system: si, widget: Gi) {
    var bias = widget.e0
    val top = widget.J
    var start = top.f.d()
    val bottom = widget.L
    var end = bottom.f.d()
    val startWithMargin = top.e() + start
    val endWithMargin = end - bottom.e()
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val height = widget.k()
    var space = end - start - height
    if (start > end) {
        space = start - end - height
    }
    val offset = (if (space > 0) bias * space + 0.5f else bias * space).toInt()
    var newTop = start + offset
    var newBottom = newTop + height
    if (start > end) {
        newTop = start - offset
        newBottom = newTop - height
    }
    widget.K(newTop, newBottom)
    solveVertical(pass + 1, system, widget)
}

/**
 * Vertical form of matchHorizontal. It uses e0, match type s, minimum x and maximum y, and scales
 * against the source's height for type 2. Example: pointA 20, pb 120, s 0, e0 0.5 gives height 100
 * and K(20, 120).
 */
fun matchVertical(
    pass: Int,
    source: Gi,
    system: si,
    target: Gi,
) {
    val curVB: Float = target.e0
    val top = target.J
    val pt: Int = top.f.d()
    val pointA: Int = top.e() + pt
    val bottom = target.L
    val pb: Int = bottom.f.d() - bottom.e()
    if (pb >= pointA) {
        var heightSize: Int = target.k()
        if (target.g0 != 8) {
            val matchType: Int = target.s
            if (matchType == 2) {
                heightSize = (curVB * 0.5f * (if (source is Hi) source.k() else source.T.k())).toInt()
            } else if (matchType == 0) {
                heightSize = pb - pointA
            }
            heightSize = Math.max(target.x, heightSize)
            val maxHeight: Int = target.y
            if (maxHeight > 0) {
                heightSize = Math.min(maxHeight, heightSize)
            }
        }
        val position: Int = pointA + (curVB * (pb - pointA - heightSize) + 0.5f).toInt()
        target.K(position, heightSize + position)
        solveVertical(pass + 1, system, target)
    }
}

/**
 * Encodes profiles in the layout chosen by fileName. It returns false when no layout matches, and
 * in that case writes nothing.
 */
fun writeProfile(
    journal: ByteArrayOutputStream,
    fileName: ByteArray,
    profiles: Array<vo>,
): Boolean {

    if (fileName.contentEquals(nc0.c)) {
        val staticContent = ArrayList<da0>(3)
        val dynamicContent = ArrayList<ByteArray>(3)

        // dex files section
        var staticSize = 2
        var classIdsSize = 0
        ByteArrayOutputStream().use { btos ->
            sz.w(btos, profiles.size)
            for (i in profiles.indices) {
                val profile: vo = profiles[i]
                sz.v(btos, profile.c.toLong(), 4)
                sz.v(btos, profile.d, 4)
                sz.v(btos, profile.g.toLong(), 4)
                val dexKey = makeProfileKey(profile.a, profile.b, fileName)
                staticSize += 4 + 4 + 4 + 2
                val keyLength: Int = dexKey.toByteArray(StandardCharsets.UTF_8).size
                sz.w(btos, keyLength)
                staticSize += keyLength
                btos.write(dexKey.toByteArray(StandardCharsets.UTF_8))
            }
            val bytes = btos.toByteArray()

            if (staticSize != bytes.size) {
                throw IllegalStateException("Expected size $staticSize, does not match actual size ${bytes.size}")
            }
            // The dex section is passed false and is stored raw. The other two sections pass true
            // and go through sz.e in the table loop.
            staticContent.add(da0(bytes, 1, false))
        }

        // class ids section, delta encoded
        ByteArrayOutputStream().use { btos ->
            for (i in profiles.indices) {
                val profile: vo = profiles[i]
                sz.w(btos, i)
                sz.w(btos, profile.e)
                // Counts 4 per profile for the index and count, plus 2 per class value, so h must
                // hold exactly e entries for the size check to pass. Example: h = 3, 5, 15 writes
                // 3, 2, 10.
                classIdsSize += 4
                classIdsSize += 2 * profile.e

                var previousClassId = 0
                for (classId in profile.h) {
                    sz.w(btos, classId - previousClassId)
                    previousClassId = classId
                }
            }
            val bytes = btos.toByteArray()
            if (classIdsSize != bytes.size) {
                throw IllegalStateException("Expected size $classIdsSize, does not match actual size ${bytes.size}")
            }
            staticContent.add(da0(bytes, 3, true))
        }

        // method flags section
        ByteArrayOutputStream().use { btos ->
            var bitSetsSize = 0
            for (i in profiles.indices) {
                val profile: vo = profiles[i]
                var types = 0
                val classes: TreeMap<Int, Int> = profile.i
                // ORs together every flag in the map, so that writeFlagBits writes only the bit
                // planes that some method uses.
                for (entry in classes.entries) {
                    types = types or entry.value
                }
                val typesBytes: ByteArray = ByteArrayOutputStream().use { typesStream ->
                    writeFlagBits(typesStream, types, profile)
                    typesStream.toByteArray()
                }
                val methodsBytes: ByteArray = ByteArrayOutputStream().use { methods ->
                    writeClassIndexes(methods, profile)
                    methods.toByteArray()
                }
                sz.w(btos, i)
                // len covers the types bitmap, the width-2 types value and the index list. The 6
                // counted before it cover the index and len fields.
                val len = typesBytes.size + 2 + methodsBytes.size
                bitSetsSize += 6
                sz.v(btos, len.toLong(), 4)
                sz.w(btos, types)
                btos.write(typesBytes)
                btos.write(methodsBytes)
                bitSetsSize += len
            }
            val bytes = btos.toByteArray()

            if (bitSetsSize != bytes.size) {
                throw IllegalStateException("Expected size $bitSetsSize, does not match actual size ${bytes.size}")
            }
            staticContent.add(da0(bytes, 4, true))
        }

        // Section table
        var pos = 4L + 4L + 4L + staticContent.size * 16
        sz.v(journal, staticContent.size.toLong(), 4)
        for (block in staticContent) {
            // Section kinds 1 to 5 become table types 0 to 4; any other kind throws.
            val blockType: Long = when (block.a) {
                1 -> 0L
                2 -> 1L
                3 -> 2L
                4 -> 3L
                5 -> 4L
                else -> throw NullPointerException()
            }
            sz.v(journal, blockType, 4)
            sz.v(journal, pos, 4)
            val input: ByteArray = block.b
            val dataSize: Int
            // A section marked true stores sz.e's output and records its own length in the last
            // field. A raw section records 0 there.
            if (block.c) {
                val size: Int = input.size
                val compressed = sz.e(input)
                dynamicContent.add(compressed)
                dataSize = compressed.size
                sz.v(journal, dataSize.toLong(), 4)
                sz.v(journal, size.toLong(), 4)
            } else {
                dynamicContent.add(input)
                dataSize = input.size
                sz.v(journal, dataSize.toLong(), 4)
                sz.v(journal, 0L, 4)
            }
            pos += dataSize.toLong()
        }

        // Section contents
        for (i in dynamicContent.indices) journal.write(dynamicContent[i])

    } else if (fileName.contentEquals(nc0.d)) {

        // nc0.d and nc0.e share one layout: a count of width 1, the length of the
        // buildProfileBytes output, the length of sz.e's output, then that output.
        val profilesBytes: ByteArray = buildProfileBytes(profiles, nc0.d)
        sz.v(journal, profiles.size.toLong(), 1)
        sz.v(journal, profilesBytes.size.toLong(), 4)
        val compressed = sz.e(profilesBytes)
        sz.v(journal, compressed.size.toLong(), 4)
        journal.write(compressed)

    } else if (fileName.contentEquals(nc0.e)) {

        val profilesBytes: ByteArray = buildProfileBytes(profiles, nc0.e)
        sz.v(journal, profiles.size.toLong(), 1)
        sz.v(journal, profilesBytes.size.toLong(), 4)
        val compressed = sz.e(profilesBytes)
        sz.v(journal, compressed.size.toLong(), 4)
        journal.write(compressed)

    } else if (fileName.contentEquals(nc0.f)) {

        // nc0.f writes each profile inline with no sz.e step: a header, the key, each map key
        // followed by 0, then the h values exactly as stored.
        sz.v(journal, profiles.size.toLong(), 1)
        for (profile in profiles) {
            val classIdsSize: Int = profile.i.size * 4
            val key: String = makeProfileKey(profile.a, profile.b, nc0.f)
            val keyLength: Int = key.toByteArray(StandardCharsets.UTF_8).size
            sz.w(journal, keyLength)
            sz.w(journal, profile.h.size)
            sz.v(journal, classIdsSize.toLong(), 4)
            sz.v(journal, profile.c.toLong(), 4)
            journal.write(key.toByteArray(StandardCharsets.UTF_8))
            for (classId in profile.i.keys) {
                sz.w(journal, classId)
                sz.w(journal, 0)
            }
            for (delta in profile.h) {
                sz.w(journal, delta)
            }
        }

    } else if (fileName.contentEquals(nc0.g)) {

        // Like nc0.f, but with a width-2 profile count, the map size as an extra header field, and
        // map keys without a trailing 0.
        sz.w(journal, profiles.size)
        for (profile in profiles) {
            val key: String = makeProfileKey(profile.a, profile.b, nc0.g)
            val keyLength: Int = key.toByteArray(StandardCharsets.UTF_8).size
            sz.w(journal, keyLength)
            sz.w(journal, profile.i.size)
            sz.w(journal, profile.h.size)
            sz.v(journal, profile.c.toLong(), 4)
            journal.write(key.toByteArray(StandardCharsets.UTF_8))
            for (classId in profile.i.keys) {
                sz.w(journal, classId)
            }
            for (delta in profile.h) {
                sz.w(journal, delta)
            }
        }

    } else {
        return false
    }
    return true
}

/**
 * Target fills the list through Pl before any action runs. Every action then runs even after an
 * earlier one has thrown, and the first failure is rethrown only once all have run.
 */
public suspend fun forEachSuspending(
  items: List<*>,
  target: Xl,
) {
    val actions = ArrayList<Vx>()
    target.a(Pl(items, actions, null))
    // run every collected action; later failures are suppressed into the first one
    var failure: Throwable? = null
    for (action in actions) {
        try {
            action.c()
        } catch (th: Throwable) {
            val first = failure
            if (first == null) {
                failure = th
            } else {
                W40.c(first, th)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Vertical form of solveHorizontal, guarded by flag n, using anchors i(3) and i(5). It adds a
 * third step that moves baseline-linked dependents.
 */
fun solveVertical(
    pass: Int,
    system: si,
    widget: Gi,
) {
    if (widget.n) {
        return
    }
    if (widget !is Hi && widget.z() && needsMeasure(widget)) {
        Hi.V(widget, system, Gb())
    }
    val topAnchor = widget.i(3)
    val bottomAnchor = widget.i(5)
    val pt = topAnchor.d()
    val pb = bottomAnchor.d()

    // STEP 1, Top
    val topDependents = topAnchor.a
    if (topDependents != null && topAnchor.c) {
        for (ca in topDependents as HashSet<ki>) {
            val w = ca.d
            val nextPass = pass + 1
            val canMeasure = needsMeasure(w)
            if (w.z() && canMeasure) {
                Hi.V(w, system, Gb())
            }
            val top = w.J
            val bottom = w.L
            val bothAnchorsConnected = (ca === top && bottom.f != null && bottom.f.c) ||
                (ca === bottom && top.f != null && top.f.c)
            val behaviour = w.p0[1]
            if (behaviour == 3 && !canMeasure) {
                if (behaviour == 3 && w.y >= 0 && w.x >= 0 &&
                    (w.g0 == 8 || w.s == 0 && w.W == 0.0f) &&
                    !w.y() && !w.F && bothAnchorsConnected && !w.y()
                ) {
                    matchVertical(nextPass, widget, system, w)
                }
                continue
            }
            if (w.z()) {
                continue
            }
            // Example: pt 50, margin 4, height 30 gives K(54, 84).
            if (ca === top && bottom.f == null) {
                val curY = top.e() + pt
                w.K(curY, w.k() + curY)
                solveVertical(nextPass, system, w)
                continue
            }
            if (ca === bottom && top.f == null) {
                val curY = pt - bottom.e()
                w.K(curY - w.k(), curY)
                solveVertical(nextPass, system, w)
                continue
            }
            if (bothAnchorsConnected && !w.y()) {
                centerVertical(nextPass, system, w)
            }
        }
    }
    // For lA widgets the walk stops after the top step. Neither bottom nor baseline dependents are
    // walked, and n stays unset.
    if (widget is lA) {
        return
    }

    // STEP 2, Bottom
    val bottomDependents = bottomAnchor.a
    if (bottomDependents != null && bottomAnchor.c) {
        for (ca in bottomDependents as HashSet<ki>) {
            val w = ca.d
            val nextPass = pass + 1
            val canMeasure = needsMeasure(w)
            if (w.z() && canMeasure) {
                Hi.V(w, system, Gb())
            }
            val top = w.J
            val bottom = w.L
            val bothAnchorsConnected = (ca === top && bottom.f != null && bottom.f.c) ||
                (ca === bottom && top.f != null && top.f.c)
            val behaviour = w.p0[1]
            if (behaviour == 3 && !canMeasure) {
                if (behaviour == 3 && w.y >= 0 && w.x >= 0 &&
                    (w.g0 == 8 || w.s == 0 && w.W == 0.0f) &&
                    !w.y() && !w.F && bothAnchorsConnected && !w.y()
                ) {
                    matchVertical(nextPass, widget, system, w)
                }
                continue
            }
            if (w.z()) {
                continue
            }
            if (ca === top && bottom.f == null) {
                val curY = top.e() + pb
                w.K(curY, w.k() + curY)
                solveVertical(nextPass, system, w)
                continue
            }
            if (ca === bottom && top.f == null) {
                val curY = pb - bottom.e()
                w.K(curY - w.k(), curY)
                solveVertical(nextPass, system, w)
                continue
            }
            if (bothAnchorsConnected && !w.y()) {
                centerVertical(nextPass, system, w)
            }
        }
    }

    //STEP 3, Baseline
    val baseline = widget.i(6)
    if (baseline.a != null && baseline.c) {
        val baselinePosition = baseline.d()
        for (ca in baseline.a as HashSet<ki>) {
            val w = ca.d
            val nextPass = pass + 1
            val canMeasure = needsMeasure(w)
            if (w.z() && canMeasure) {
                Hi.V(w, system, Gb())
            }
            // Skips behaviour-3 widgets that needsMeasure rejects, and widgets for which z() is
            // true.
            if (w.p0[1] == 3 && !canMeasure || w.z()) {
                continue
            }
            val childBaseline = w.M
            // Only a dependent linked through its own baseline anchor moves. When E is set, top =
            // baseline position + margin - a0 and bottom = top + V. Example: baseline 200, margin
            // 0, a0 30, V 50 gives top 170 and bottom 220. The recursion runs whether or not E is
            // set.
            if (ca === childBaseline) {
                val curH = ca.e() + baselinePosition
                if (w.E) {
                    val top = curH - w.a0
                    val bottom = w.V + top
                    w.Z = top
                    w.J.l(top)
                    w.L.l(bottom)
                    childBaseline.l(curH)
                    w.l = true
                }
                solveVertical(nextPass, system, w)
            }
        }
    }

    widget.n = true
}

/**
 * Replaces both arrays with fresh ones of the given capacity. Old entries are not copied and p is
 * left as it was, so findIndex still trusts the old size.
 */
fun allocArrays(map: L7, capacity: Int) {
    map.n = IntArray(capacity)
    map.o = arrayOfNulls<Any>(capacity)
}

/**
 * Writes the class indexes, then the h values as deltas, then a two-plane bitmap: flag 2 sets bit
 * id and flag 4 sets bit id + g. parseProfileLines reads the bitmap back the same way. Example: g
 * 10 and id 3 with flags 6 set bits 3 and 13, that is byte 0 bit 3 and byte 1 bit 5.
 */
@Throws(IOException::class)
fun writeProfileData(stream: ByteArrayOutputStream, profile: vo) {
    writeClassIndexes(stream, profile)
    var previous = 0
    for (classId in profile.h) {
        sz.w(stream, classId - previous)
        previous = classId
    }
    val methodCount = profile.g
    val bitmap = ByteArray(((methodCount * 2 + 7) and 7.inv()) / 8)
    for ((method, flags) in profile.i) {
        if ((flags and 2) != 0) {
            val index = method / 8
            bitmap[index] = (bitmap[index].toInt() or (1 shl (method % 8))).toByte()
        }
        if ((flags and 4) != 0) {
            val bit = method + methodCount
            val index = bit / 8
            bitmap[index] = ((1 shl (bit % 8)) or bitmap[index].toInt()).toByte()
        }
    }
    stream.write(bitmap)
}

/**
 * There is no bounds check, so a range that runs past either array throws. A byteCount of 0
 * returns true.
 */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * Field order is key length, e, f, c, g, then the key bytes. buildProfileBytes counts this header
 * as the key length plus 16.
 */
@Throws(IOException::class)
fun writeDexHeader(stream: ByteArrayOutputStream, profile: vo, key: String) {
    sz.w(stream, key.toByteArray(StandardCharsets.UTF_8).size)
    sz.w(stream, profile.e)
    sz.v(stream, profile.f.toLong(), 4)
    sz.v(stream, profile.c.toLong(), 4)
    sz.v(stream, profile.g.toLong(), 4)
    stream.write(key.toByteArray(StandardCharsets.UTF_8))
}

/**
 * Binds each argument by its type: Float widens to double, Int, Short and Byte widen to long, and
 * Boolean becomes 1 or 0. A null array binds nothing. An unsupported type throws and names the
 * position it failed at.
 */
fun bindArgs(statement: W00, bindArgs: Array<Any?>?) {
    if (bindArgs == null) {
        return
    }
    var index = 0
    while (index < bindArgs.size) {
        val arg = bindArgs[index]
        // bind indexes start at 1
        index++
        when (arg) {
            null -> statement.i(index)
            is ByteArray -> statement.q(index, arg)
            is Float -> statement.j(index, arg.toDouble())
            is Double -> statement.j(index, arg)
            is Long -> statement.p(index, arg)
            is Int -> statement.p(index, arg.toLong())
            is Short -> statement.p(index, arg.toLong())
            is Byte -> statement.p(index, arg.toLong())
            is String -> statement.e(index, arg)
            is Boolean -> statement.p(index, if (arg) 1L else 0L)
            else -> throw IllegalArgumentException(
                "Cannot bind $arg at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
            )
        }
    }
}

/**
 * Writes one bit plane per flag in flags other than 1, flag 2 before flag 4. A method's bit sits
 * in plane k at k × g + id. Example: flags 6 and g 10 need 20 bits, so 3 bytes. An id of 4 with
 * only flag 4 sets bit 14.
 */
@Throws(IOException::class)
fun writeFlagBits(stream: ByteArrayOutputStream, flags: Int, profile: vo) {
    val flagCount = Integer.bitCount(flags and 1.inv())
    val methodCount = profile.g
    val bitmap = ByteArray(((flagCount * methodCount + 7) and 7.inv()) / 8)
    for ((method, methodFlags) in profile.i) {
        var flagIndex = 0
        var flag = 1
        while (flag <= 4) {
            if (flag != 1 && (flag and flags) != 0) {
                if ((flag and methodFlags) == flag) {
                    val bit = flagIndex * methodCount + method
                    val index = bit / 8
                    bitmap[index] = ((1 shl (bit % 8)) or bitmap[index].toInt()).toByte()
                }
                flagIndex++
            }
            flag = flag shl 1
        }
    }
    stream.write(bitmap)
}

/**
 * Appends to node the node for the options in [fromIndex, toIndex), which all share their first
 * byteStringOffset bytes, followed by its child nodes. Each node starts with a count and the
 * caller index of an option ending exactly here, or -1. A select node lists its distinct next
 * bytes in sorted order, then one entry per byte. A scan node stores the negated count of shared
 * bytes, then those bytes, then one entry. Each entry is either a non-negative caller index or a
 * negated child offset.
 */
fun buildTrie(
    nodeOffset: Long,
    node: Tc,
    byteStringOffset: Int,
    byteStrings: ArrayList<xd>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>,
) {
    if (fromIndex >= toIndex) {
        throw IllegalArgumentException("Failed requirement.")
    }
    for (i in fromIndex until toIndex) {
        if (byteStrings[i].b() < byteStringOffset) {
            throw IllegalArgumentException("Failed requirement.")
        }
    }
    var start = fromIndex
    var from = byteStrings[start]
    val to = byteStrings[toIndex - 1]
    val prefixIndex: Int
    if (byteStringOffset == from.b()) {
        // the first option ends at this node
        prefixIndex = indexes[start]
        // With the option that ends here taken, byteStrings[start] must still exist, or this read
        // throws.
        start++
        from = byteStrings[start]
    } else {
        prefixIndex = -1
    }
    if (from.e(byteStringOffset) != to.e(byteStringOffset)) {
        // select node: one branch per distinct byte
        var selectChoiceCount = 1
        for (i in start + 1 until toIndex) {
            if (byteStrings[i - 1].e(byteStringOffset) != byteStrings[i].e(byteStringOffset)) {
                selectChoiceCount++
            }
        }
        // Offsets are counted in ints from the start of the whole trie: the ints written before
        // this node, plus nodeOffset, plus this node's size. Example: 3 choices give 2 + 3 × 2 = 8
        // ints.
        val childNodesOffset = node.o / 4 + nodeOffset + 2 + selectChoiceCount * 2
        node.y(selectChoiceCount)
        node.y(prefixIndex)
        for (i in start until toIndex) {
            val rangeByte = byteStrings[i].e(byteStringOffset)
            if (i == start || rangeByte != byteStrings[i - 1].e(byteStringOffset)) {
                node.y(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Tc()
        var rangeStart = start
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart].e(byteStringOffset)
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i].e(byteStringOffset)) {
                    rangeEnd = i
                    break
                }
            }
            // A lone option that ends right after this byte becomes a leaf holding its caller
            // index. Anything else gets a negated offset to a child built at the next byte.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].b()) {
                node.y(indexes[rangeStart])
            } else {
                node.y((childNodes.o / 4 + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // append the child nodes after this node
        while (childNodes.h(node, 8192L) != -1L) {
        }
    } else {
        // scan node: bytes shared by all options in the range
        val min = Math.min(from.b(), to.b())
        // Since the range is sorted, if the first and last options agree on a byte, every option
        // in between agrees too. The scan also stops at the shorter length.
        var scanByteCount = 0
        var i = byteStringOffset
        while (i < min && from.e(i) == to.e(i)) {
            scanByteCount++
            i++
        }
        val childNodesOffset = node.o / 4 + nodeOffset + 2 + scanByteCount + 1L
        node.y(-scanByteCount)
        node.y(prefixIndex)
        val scanEnd = byteStringOffset + scanByteCount
        for (j in byteStringOffset until scanEnd) {
            node.y(from.e(j).toInt() and 0xff)
        }
        // A single remaining option must end exactly where the scan ends, and its caller index
        // closes the node.
        if (start + 1 == toIndex) {
            if (scanEnd != byteStrings[start].b()) {
                throw IllegalStateException("Check failed.")
            }
            node.y(indexes[start])
            return
        }
        val childNodes = Tc()
        node.y((childNodes.o / 4 + childNodesOffset).toInt() * -1)
        buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
        // append the child nodes after this node
        while (childNodes.h(node, 8192L) != -1L) {
        }
    }
}

/**
 * Writes, as deltas, only the map keys whose flags include 1, each followed by 0. Example: keys 2
 * (flags 1), 5 (flags 2) and 9 (flags 3) write 2, 0, 7, 0.
 */
@Throws(IOException::class)
fun writeClassIndexes(stream: ByteArrayOutputStream, profile: vo) {
    var previous = 0
    for ((method, flags) in profile.i) {
        if ((flags and 1) == 0) {
            continue
        }
        sz.w(stream, method - previous)
        sz.w(stream, 0)
        previous = method
    }
}

/**
 * Treats an axis as settled under any of these: behaviour 1 or 2; A() or B(); behaviour 3 with r
 * or s at 0, W at 0 and t(axis); or behaviour 3 with r or s at 1 and u(axis, size). Returns true
 * when both axes are settled, or when W > 0 and either axis is.
 */
fun needsMeasure(widget: Gi): Boolean {
    val behaviours = widget.p0
    val horizontalBehaviour = behaviours[0]
    val verticalBehaviour = behaviours[1]
    val parent = if (widget.T != null) widget.T as Hi else null
    val parentHorizontalBehaviour = parent?.p0?.get(0)
    val parentVerticalBehaviour = parent?.p0?.get(1)
    val isHorizontalFixed = horizontalBehaviour == 1 || widget.A() || horizontalBehaviour == 2 ||
        (horizontalBehaviour == 3 && widget.r == 0 && widget.W == 0.0f && widget.t(0)) ||
        (horizontalBehaviour == 3 && widget.r == 1 && widget.u(0, widget.q()))
    val isVerticalFixed = verticalBehaviour == 1 || widget.B() || verticalBehaviour == 2 ||
        (verticalBehaviour == 3 && widget.s == 0 && widget.W == 0.0f && widget.t(1)) ||
        (verticalBehaviour == 3 && widget.s == 1 && widget.u(1, widget.k()))
    return widget.W > 0.0f && (isHorizontalFixed || isVerticalFixed) || isHorizontalFixed && isVerticalFixed
}

/**
 * On the owning thread it recurses to the root first, so the outermost section opens first, then
 * opens this level's q name. A root, or a tracer on another thread, opens p and then its own name.
 * Example: three levels on the owning thread open 2 + 1 + 1 = 4 sections, which endTraceSections
 * closes again.
 */
fun beginTraceSections(tracer: fs0) {
    if (!isOtherThread(tracer)) {
        val parent = (tracer as Kr0).n
        if (parent != null) {
            beginTraceSections(parent)
            beginTraceName(tracer)
            return
        }
    }
    Trace.beginSection((tracer as Kr0).p)
    beginTraceName(tracer)
}

fun checkNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

fun endTraceSections(tracer: fs0) {
    if (!isOtherThread(tracer)) {
        val section = tracer as Kr0
        if (section.n != null) {
            Trace.endSection()
            endTraceSections(section.n)
            return
        }
    }
    // A root or foreign-thread tracer closes two sections, matching the two that
    // beginTraceSections opened for it.
    Trace.endSection()
    Trace.endSection()
}

/**
 * ORing offset and byteCount keeps a sign bit, so one test catches either value being negative.
 * Comparing size - offset against byteCount avoids the overflow that offset + byteCount could
 * cause. Example: size 10, offset 8, count 3 throws.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun isOtherThread(tracer: fs0): Boolean {
    // The thread is compared by identity against r.
    return (tracer as Kr0).r !== Thread.currentThread()
}

/**
 * Works out the exact size first: for each profile, key bytes + 16, plus e × 2, plus f, plus the
 * rounded method bitmap. If the written size differs, it throws. For nc0.e each header is followed
 * by its data; for other versions all headers come first, then all data.
 */
@Throws(IOException::class)
fun buildProfileBytes(profiles: Array<vo>, version: ByteArray): ByteArray {
    var expectedSize = 0
    for (profile in profiles) {
        val headerSize = makeProfileKey(profile.a, profile.b, version).toByteArray(StandardCharsets.UTF_8).size + 16
        val dataSize = profile.e * 2 + headerSize + profile.f
        expectedSize += ((profile.g * 2 + 7) and 7.inv()) / 8 + dataSize
    }
    val stream = ByteArrayOutputStream(expectedSize)
    if (version.contentEquals(nc0.e)) {
        for (profile in profiles) {
            writeDexHeader(stream, profile, makeProfileKey(profile.a, profile.b, version))
            writeProfileData(stream, profile)
        }
    } else {
        for (profile in profiles) {
            writeDexHeader(stream, profile, makeProfileKey(profile.a, profile.b, version))
        }
        for (profile in profiles) {
            writeProfileData(stream, profile)
        }
    }
    if (stream.size() != expectedSize) {
        throw IllegalStateException(
            "The bytes saved do not match expectation. actual=${stream.size()} expected=$expectedSize"
        )
    }
    return stream.toByteArray()
}

fun beginTraceName(tracer: fs0) {
    val name = (tracer as Kr0).q
    Pr0.a
    // section names are limited to 127 characters
    Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
}

/**
 * If the list has any element, throws whatever Ks.e returns for the iterator; an empty list just
 * returns.
 */
fun failIfNotEmpty(list: List<*>) {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        throw Ks.e(iterator)
    }
}
