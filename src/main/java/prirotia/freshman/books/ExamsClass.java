package prirotia.freshman.books;

/** An exam in a university's "exam" collection: desc names its file, url is its PDF, show lists it. */
public class ExamsClass {
    String title;
    String desc;
    String url;
    boolean show;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
