/*
 * Does two unrelated jobs over one set of fields. findCorners grows a rectangle outward from a
 * starting square in a bit grid until each edge rests on a line with no set bits. It then walks
 * short diagonals inward from that rectangle's corners to find the first set bit near each, and
 * returns four points. parseHeader decodes a 32-bit MPEG audio frame header and, when it is valid,
 * overwrites the fields with its values.
 */
package unnamed;

/**
 * Finds the four corner points of a dark region in a {@link BitGrid}. The same fields also hold
 * the values read by {@link #parseHeader(int)} from an MPEG audio frame header.
 */
public final class QrCornerFinder  {
    /**
     * Holds the BitGrid for findCorners, or a layer-type table entry after parseHeader.
     */
    public  Object matrix ;
    /**
     * For the grid search, top holds the image height and bottom the width, left and right bound
     * the columns, and startX and endX bound the rows.
     */
    public  int top;
    public  int bottom;
    public  int left;
    public  int right;
    public  int startX;
    public  int endX;

    /**
     * Creates a finder that starts from a small square at the center of the image.
     *
     * @param matrix image to search
     */
    public QrCornerFinder(BitGrid matrix) throws DetectionException {
        // On a grid 100 wide and 80 high, the start square spans columns 45 to 55 and rows 35 to
        // 45.
        this(matrix, 10,  matrix.width / 2,  matrix.height / 2);
    }

    /**
     * Creates a finder that starts from a square around the given point.
     *
     * @param matrix image to search
     * @param width size of the starting square
     * @param left column of the square's center
     * @param startX row of the square's center
     */
    public QrCornerFinder(BitGrid matrix, int width, int left, int startX) throws DetectionException {
        this. matrix = matrix;
        this. top =  matrix.height;
        this. bottom =  matrix.width;
        this. left = left - width / 2;
        this. right = left + width / 2;
        this. startX = startX - width / 2;
        this. endX = startX + width / 2 ;
        // A start square at or past an edge is rejected; a row bound equal to the height already
        // fails.
        if ( this. startX < 0 || this. left < 0 || this. endX >= top ||  right >= bottom) {
            throw DetectionException.INSTANCE;
        }
    }

    public QrCornerFinder() {}

    public ResultPoint[] findCorners() throws DetectionException {
        int top = this.top;
        int bottom = this.bottom;
        int left = this.left;
        int right = this.right;
        int startX = this.startX;
        int endX = this.endX;
        // aboveBottom records whether the last pass grew any edge, and the outer loop repeats
        // until a whole pass adds nothing. sizeExceeded marks an edge that reached the border,
        // which ends the search with DetectionException.
        boolean aboveBottom = true;
        boolean sizeExceeded = false;
        // Each expand flag, paired with one side in the loops below, turns true once that side
        // meets a set bit; until then the side keeps moving outward across empty lines.
        boolean expandTop = false;
        boolean expandLeft = false;
        boolean expandRight = false;
        boolean expandBottom = false;

        while (aboveBottom) {
            aboveBottom = false;

            // Grow to the right until a column without dark points is passed

            boolean expandable = true;
            // Example: with columns 56 and 57 empty, 58 and 59 holding set bits and 60 empty,
            // right starts at 56 and steps over the empty columns, the hits push it on, and column
            // 60 stops it at right = 60.
            while ((expandable || !expandTop) && right < bottom) {
                expandable = score(startX, endX, right, false);
                if (expandable) {
                    right++;
                    aboveBottom = true;
                    expandTop = true;
                } else if (!expandTop) {
                    right++;
                }
            }
            if (right >= bottom) {
                sizeExceeded = true;
                break;
            }

            // Grow downwards

            expandable = true;
            // The same rule moves the bottom bound, scanning row endX across columns left to
            // right.
            while ((expandable || !expandRight) && endX < top) {
                expandable = score(left, right, endX, true);
                if (expandable) {
                    endX++;
                    aboveBottom = true;
                    expandRight = true;
                } else if (!expandRight) {
                    endX++;
                }
            }
            if (endX >= top) {
                sizeExceeded = true;
                break;
            }

            // Grow to the left

            expandable = true;
            // The left and top bounds move toward 0 under the same rule.
            while ((expandable || !expandBottom) && left >= 0) {
                expandable = score(startX, endX, left, false);
                if (expandable) {
                    left--;
                    aboveBottom = true;
                    expandBottom = true;
                } else if (!expandBottom) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            // Grow upwards

            expandable = true;
            while ((expandable || !expandLeft) && startX >= 0) {
                expandable = score(left, right, startX, true);
                if (expandable) {
                    startX--;
                    aboveBottom = true;
                    expandLeft = true;
                } else if (!expandLeft) {
                    startX--;
                }
            }
            if (startX < 0) {
                sizeExceeded = true;
                break;
            }
        }

        if (sizeExceeded) {
            throw DetectionException.INSTANCE;
        }

        // The rectangle's width limits how far each diagonal search reaches inward.
        int maxSize2 = right - left;

        ResultPoint bottomRight = null;
        for (int i = 1; i < maxSize2; i++) {
            // Try i walks the diagonal from (left, endX - i) to (left + i, endX), cutting across
            // the corner at column left and row endX; i grows until a set bit lies on it.
            bottomRight = findPoint(left, endX - i, left + i, endX );
            if (bottomRight != null) {
                break;
            }
        }

        if (bottomRight == null) {
            throw DetectionException.INSTANCE;
        }

        ResultPoint bottomLeft = null;
        for (int i = 1; i < maxSize2; i++) {
            // This search cuts the corner at column left and row startX.
            bottomLeft  = findPoint(left, startX + i, left + i, startX );
            if (bottomLeft != null) {
                break;
            }
        }

        if (bottomLeft == null) {
            throw DetectionException.INSTANCE;
        }

        ResultPoint topRight = null;
        for (int i = 1; i < maxSize2; i++) {
            topRight = findPoint(right, startX + i, right - i, startX );
            if (topRight != null) {
                break;
            }
        }

        if (topRight == null) {
            throw DetectionException.INSTANCE;
        }

        ResultPoint topLeft = null;
        for (int i = 1; i < maxSize2; i++) {
            topLeft = findPoint(right, endX - i, right - i, endX );
            if (topLeft != null) {
                break;
            }
        }

        if (topLeft == null) {
            throw DetectionException.INSTANCE;
        }

        float x1 = topLeft.x;
        float y1 = topLeft.y;
        float x2 = bottomRight.x;
        float y2 = bottomRight.y;
        float x3 = topRight.x;
        float y3 = topRight.y;
        float x4 = bottomLeft .x;
        float y4 = bottomLeft .y;
        // Each point is moved by one unit in x and y, and the direction depends on whether the
        // point found near (right, endX) lies left of half the width.
        boolean mleft = x1 < bottom / 2.0f;

        // Order returned: the points from the corners at (left, startX), (left, endX), (right,
        // startX) and (right, endX).
        return mleft ?
                new ResultPoint[]{
                        new ResultPoint(x4 - 1, y4 + 1),
                        new ResultPoint(x2 + 1, y2 + 1),
                        new ResultPoint(x3 - 1, y3 - 1),
                        new ResultPoint(x1 + 1, y1 - 1),
                } :
                new ResultPoint[]{
                        new ResultPoint(x4 + 1, y4 + 1),
                        new ResultPoint(x2 + 1, y2 - 1),
                        new ResultPoint(x3 - 1, y3 + 1),
                        new ResultPoint(x1 - 1, y1 - 1),
                };
    }

    /**
     * Returns true at the first set bit on the line. With vertical true it scans columns from..to
     * along row pos, and otherwise rows from..to along column pos; both ends are included.
     */
    public boolean score(int from, int to, int pos, boolean vertical) {
        BitGrid matrix = (BitGrid) this.matrix;
        if (vertical) {
            for (int i = from; i <= to; i++) {
                if (matrix.isSet(i, pos)) {
                    return true;
                }
            }
        } else {
            for (int i = from; i <= to; i++) {
                if (matrix.isSet(pos, i)) {
                    return true;
                }
            }
        }
        return false;
    }


    public ResultPoint findPoint(float from0Fixed, float from1Variable, float to0Fixed, float to1Variable) {
        // The step count is the rounded segment length, and x and y advance by equal fractions, so
        // the end point itself is never tested. A rounded length of 0 runs no step and returns
        // null.
        int absDiff0 = MathHelper.round(MathHelper.distance(from0Fixed, from1Variable, to0Fixed, to1Variable));
        float xStep = (to0Fixed - from0Fixed) / absDiff0;
        float yStep = (to1Variable - from1Variable) / absDiff0;
        for (int i = 0; i < absDiff0; i++) {
            int x = MathHelper.round(from0Fixed + i * xStep);
            int y = MathHelper.round(from1Variable + i * yStep);
            if ( ((BitGrid) matrix).isSet(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    /**
     * Parses an MPEG audio frame header and stores its values in the fields.
     * @param bytes the four header bytes as one int
     * @return whether the header is valid
     */
    public  boolean parseHeader(int bytes) {

        // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1, reserved, is rejected
        // below.
        int verBit = (bytes >>> 19) & 3 ;

        // The 11 sync bits at the top must all be set.
        if( (bytes & 0xFFE00000) != 0xFFE00000 ) {
            return false;
        }

        if (verBit != 1) {
            // Layer bits: 3 is Layer I, 2 Layer II, 1 Layer III, and 0 is rejected.
            int layerBit = (bytes >>> 17) & 3 ;

            if( layerBit != 0 ) {
                int bitRateBit = (bytes >>> 12) & 0xF ;
                // Bitrate indexes 0 and 15 are rejected, so the tables below are read at positions
                // 0 to 13.
                if( bitRateBit != 0 && bitRateBit != 0xF ) {
                    int fr = (bytes >>> 10) & 3;

                    if( fr != 3 ) {
                        // From here on, top holds the version bits, matrix the layer type, left
                        // the sample rate, startX the samples per frame, endX the bitrate, bottom
                        // the frame size and right the channel count.
                        top = verBit;
                        matrix = MpegAudioTables.LAYER_TYPES[3 - layerBit];
                        left =
                          MpegAudioTables.SAMPLE_RATES[fr];

                        // A table rate of 44100 becomes 22050 for MPEG-2 and 11025 for MPEG-2.5.
                        if( verBit == 2 ) {
                            left /= 2 ;
                        }
                        if( verBit == 0 ) {
                            left /= 4 ;
                        }

                        int paddingBit = (bytes >>> 9) & 1;

                        int result = 1152;

                        switch (layerBit) {
                        case 3:
                            result = 384;
                            break;
                        case 2:
                            result = 1152;
                            break;
                        case 1:
                            if( verBit != 3) {
                                result = 576;
                            } else {
                                result = 1152;
                            }
                            break;
                        default:
                            Assertions.fail();
                            return false;
                        }

                        startX = result;

                        if( layerBit == 3 ) {
                            int layerBitRate;
                            if(verBit == 3)
                              layerBitRate =  MpegAudioTables.BITRATES_V1_L1[bitRateBit - 1];
                            else
                              layerBitRate =  MpegAudioTables.BITRATES_V2_L1[bitRateBit - 1];
                            endX =  layerBitRate;
                            bottom = ( ( ( layerBitRate * 12 )/ left) + paddingBit ) * 4;
                        } else {
                          if(verBit == 3) {
                            int layerBitRate;
                            if( layerBit == 2 ) {
                                layerBitRate =  MpegAudioTables.BITRATES_V1_L2[bitRateBit - 1];
                            } else {
                                layerBitRate =  MpegAudioTables.BITRATES_V1_L3[bitRateBit - 1];
                            }

                            endX =  layerBitRate;
                            // A bitrate of 128000 at 44100 gives 128000 * 144 / 44100 = 417 by
                            // integer division, plus the padding bit.
                            bottom = ( ( layerBitRate * 144 ) / left ) + paddingBit;

                          } else {
                            int layerMultiplier = 144;
                            // MPEG-2 and 2.5 use 144 for Layer II and 72 for Layer III, and both
                            // layers read the BITRATES_V2_L2_L3 table.
                            if(layerBit == 1) {layerMultiplier /= 2; }

                            endX =  MpegAudioTables.BITRATES_V2_L2_L3[bitRateBit - 1];
                            bottom = ( ( endX * layerMultiplier ) /left + paddingBit ) ;
                          }
                        }
                        //this indicates the number of channels
                        right = ((bytes >> 6 ) & 3) == 3 ? 1: 2;
                        return true;
                    }
                }

            }
        }
      return false;
    }
}
