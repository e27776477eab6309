/*
 * Holds shared-storage settings in final fields: flags, backing and package lists, a secret, two
 * directory paths and client flags. The constructor rejects null for every reference argument, so
 * each non-boolean field is set after construction. equals compares all eleven fields, hashCode
 * hashes ten of them, and toString renders every field using a builder sized in advance.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    /**
     * Declared as a raw List but always filled with the ReadOnlyList given to the constructor; the
     * two package lists work the same way.
     */
    public final List enabledBackings;
    public final StorageSecret secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;
    
    public SharedStorageInfo(boolean shouldUseSharedStorage,
                             ReadOnlyList enabledBackings,
                             StorageSecret secret,
                             String dirPath,
                             String gmsCoreDirPath,
                             ReadOnlyList includeStaticConfigPackages,
                             ReadOnlyList excludeStaticConfigPackages,
                             boolean hasStorageInfoFromGms,
                             boolean allowEmptySnapshotToken,
                             boolean enableCommitV2Api,
                             ClientFlags clientFlags) {
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        // Each reference argument is checked as it is stored, so a null fails with
        // NullPointerException here rather than later inside equals.
        this.enabledBackings = Objects.requireNonNull(enabledBackings);
        this.secret = Objects.requireNonNull(secret);
        this.dirPath = Objects.requireNonNull(dirPath);
        this.gmsCoreDirPath = Objects.requireNonNull(gmsCoreDirPath);
        this.includeStaticConfigPackages = Objects.requireNonNull(includeStaticConfigPackages);
        this.excludeStaticConfigPackages = Objects.requireNonNull(excludeStaticConfigPackages);
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = Objects.requireNonNull(clientFlags);
    }
    
    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; null or another type fails the instanceof test
        // and returns false.
        if (this != o) {
            if (!(o instanceof SharedStorageInfo)) return false;
            SharedStorageInfo other = (SharedStorageInfo)o;
            // Lists use their own equals, booleans use ==, and the other reference fields use
            // EqualityHelper.areEqual; all eleven must match.
            return this.shouldUseSharedStorage == other.shouldUseSharedStorage && this.enabledBackings.equals(other.enabledBackings) && EqualityHelper.areEqual(this.secret, other.secret) && EqualityHelper.areEqual(this.dirPath, other.dirPath) && EqualityHelper.areEqual(this.gmsCoreDirPath, other.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(other.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(other.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == other.hasStorageInfoFromGms && this.allowEmptySnapshotToken == other.allowEmptySnapshotToken && this.enableCommitV2Api == other.enableCommitV2Api && EqualityHelper.areEqual(this.clientFlags, other.clientFlags);
        } return true;
    }
    
    @Override
    public int hashCode() {
        // clientFlags is left out of the hash, so configs that differ only there get the same hash
        // while equals still tells them apart.
        return Objects.hash(this.shouldUseSharedStorage, this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, this.hasStorageInfoFromGms, this.allowEmptySnapshotToken, this.enableCommitV2Api);
    }
    
    @Override
    public String toString() {
        // Precomputes the exact output length from the lengths of the label texts around the
        // values: 59 is 41 for "SharedStorageInfo(shouldUseSharedStorage=" plus 18 for ",
        // enabledBackings=", and the extra 1 covers the closing parenthesis. A wrong count would
        // only change how often the builder grows, not the text it produces.
        int capacity = 59 + String.valueOf(this.shouldUseSharedStorage).length() + String.valueOf(this.enabledBackings).length() + 9 + String.valueOf(this.secret).length() + 10 + String.valueOf(this.dirPath).length() + 17 + String.valueOf(this.gmsCoreDirPath).length() + 30 + String.valueOf(this.includeStaticConfigPackages).length() + 30 + String.valueOf(this.excludeStaticConfigPackages).length() + 24 + String.valueOf(this.hasStorageInfoFromGms).length() + 26 + String.valueOf(this.allowEmptySnapshotToken).length() + 20 + String.valueOf(this.enableCommitV2Api).length() + 14 + String.valueOf(this.clientFlags).length();
        return new StringBuilder(capacity + 1).append("SharedStorageInfo(shouldUseSharedStorage=").append(this.shouldUseSharedStorage)
                .append(", enabledBackings=").append(this.enabledBackings).append(", secret=").append(this.secret).append(", dirPath=").append(this.dirPath)
                .append(", gmsCoreDirPath=").append(this.gmsCoreDirPath).append(", includeStaticConfigPackages=").append(this.includeStaticConfigPackages)
                .append(", excludeStaticConfigPackages=").append(this.excludeStaticConfigPackages).append(", hasStorageInfoFromGms=").append(this.hasStorageInfoFromGms)
                .append(", allowEmptySnapshotToken=").append(this.allowEmptySnapshotToken).append(", enableCommitV2Api=").append(this.enableCommitV2Api)
                .append(", clientFlags=").append(this.clientFlags).append(")").toString();
    }
}
