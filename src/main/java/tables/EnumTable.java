package tables;

/**
 * Shape of the enum-name table R8 left in DeferredTask's dead branch (kotlinx-serialization
 * object descriptors): the element names.
 */
public class EnumTable {

    public String[] names;

    public EnumTable(String[] names) {
        this.names = names;
    }
}
