package prirotia.freshman.books;

/**
 * One exam paper in a university's "exam" collection. desc also names the downloaded file, url is
 * where its PDF is fetched from, and only exams with show are listed.
 */
public class ExamsClass {
    String title;
    String desc;
    String url;
    boolean show;

    public ExamsClass() {
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShow() {
        return show;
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
