/*
 * Data object for one university entry: name, description, show flag, id and image. It has an
 * empty constructor, a name-only constructor and bean getters and setters, with isShow as the
 * flag's getter.
 */
package prirotia.freshman.books;

public class UniversityClass {
    String uniName;
    String desc;
    boolean show;
    String id;
    String image;
    public UniversityClass(String uniName, String desc, boolean show, String id, String image) {
        this.uniName = uniName;
        this.desc = desc;
        this.show = show;
        this.id = id;
        this.image = image;
    }

    /**
     * Leaves the strings null and show false.
     */
    public UniversityClass() {

    }

    /**
     * Sets only the name. The other strings stay null and show stays false.
     */
    public UniversityClass(String uniName) {
        this.uniName = uniName;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUniName() {
        return uniName;
    }

    public boolean isShow() {
        return show;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setUniName(String uniName) {
        this.uniName = uniName;
    }
}
