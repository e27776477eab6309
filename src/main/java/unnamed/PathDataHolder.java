package unnamed;

import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;

public abstract class PathDataHolder extends PathBase {
    public String pathName;
    public PathDataNode[] pathData = null;
    public int mode = 0;

    public PathDataHolder() {
    }

    /**
     * Deep-copies the segments so two holders never share them. mode is not copied and starts at
     * 0.
     */
    public PathDataHolder(PathDataHolder other) {
        this.pathName = other.pathName;
        this.pathData = PathParser.deepCopyNodes(other.pathData);
    }

    public PathDataNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    /**
     * When PathParser.canMorph rejects the new data, a deep copy replaces it. Otherwise values are
     * written into the existing segments in place, which needs matching segment and param counts.
     */
    public void setPathData(PathDataNode[] parsedPath) {
        if (!PathParser.canMorph(this.pathData, parsedPath)) {
            this.pathData = PathParser.deepCopyNodes(parsedPath);
            return;
        }

        final PathDataNode[] tPathData = this.pathData;
        for (int i = 0; i < parsedPath.length; i++) {
            tPathData[i].mType = parsedPath[i].mType;
            for (int j = 0; j < parsedPath[i].mParams.length; j++) {
                tPathData[i].mParams[j] = parsedPath[i].mParams[j];
            }
        }
    }
}
