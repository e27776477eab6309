package unnamed;

public abstract class PathDataHolder extends PathBase {
    public String pathName;
    public PathSegment[] pathData = null;
    public int mode = 0;

    public PathDataHolder() {
    }

    /**
     * Deep-copies the segments so two holders never share them. mode is not copied and starts at
     * 0.
     */
    public PathDataHolder(PathDataHolder other) {
        this.pathName = other.pathName;
        this.pathData = PathUtils.deepCopy(other.pathData);
    }

    public PathSegment[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    /**
     * When PathUtils.equal rejects the new data, a deep copy replaces it. Otherwise values are
     * written into the existing segments in place, which needs matching segment and param counts.
     */
    public void setPathData(PathSegment[] parsedPath) {
        if (!PathUtils.equal(this.pathData, parsedPath)) {
            this.pathData = PathUtils.deepCopy(parsedPath);
            return;
        }

        final PathSegment[] tPathData = this.pathData;
        for (int i = 0; i < parsedPath.length; i++) {
            tPathData[i].type = parsedPath[i].type;
            for (int j = 0; j < parsedPath[i].params.length; j++) {
                tPathData[i].params[j] = parsedPath[i].params[j];
            }
        }
    }
}
