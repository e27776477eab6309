package unnamed;

/**
 * Stand-in for ExoPlayer's TsPayloadReader.EsInfo: language, DVB subtitle infos and descriptor
 * bytes.
 */
public class StreamInfo {
    public Object language;
    public Object subtitleInfos;
    public Object descriptorBytes;
}
