/*
 * Data object for one promotion: ad type, button text, details, id, image URI, a show flag and a
 * title. It has a public no-argument constructor plus a getter and a setter for each field, which
 * is the bean shape that reflection-based mappers fill by property name.
 */
package prirotia.freshman.books;

public class Promotion {
    String adType;
    String btnText;
    String details;
    String id;
    String imageUri;
    /**
     * show is a boxed Boolean. It is null until set, and unboxing it in that state throws.
     */
    Boolean show;
    String title;

    public Promotion(String adType, String btnText, String details, String id, String imageUri, Boolean show, String title) {
        this.adType = adType;
        this.btnText = btnText;
        this.details = details;
        this.id = id;
        this.imageUri = imageUri;
        this.show = show;
        this.title = title;
    }


    /**
     * Leaves every field null.
     */
    public Promotion() {
    }

    public String getAdType() {
        return adType;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getImageUri() {
        return imageUri;
    }

    public Boolean getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
