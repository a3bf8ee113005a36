/*
 * Describes one business entry linked to a company: category, owning company name, description,
 * domain, image URL, link, name and tags, all as strings passed through unchanged by the
 * accessors.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class EnterpriseBusinessBean {
    private String category;
    private String companyName;
    private String description;
    private String domain;
    /**
     * imageUrl and link are kept as given; no URL checks or normalisation happen here.
     */
    private String imageUrl;
    private String link;
    private String name;
    /**
     * Tags are a single string, not a list; any splitting into separate tags is left to the reader
     * of the bean.
     */
    private String tags;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
