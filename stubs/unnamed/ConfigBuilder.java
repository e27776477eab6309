package unnamed;

/** Stand-in for the builder DefaultConfig configures (library not identified): a value and a flag. */
public class ConfigBuilder {
    public DefaultValue value;
    public Boolean flag;

    public void setValue(DefaultValue value) {
        this.value = value;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
