/*
 * Models an address-book response with three sets of person fields: an unprefixed set (RealName,
 * Photo, Group, weixin, privilege), a set prefixed Recommon, and a set prefixed Tutor. It also
 * holds a list of MemberInfoModelBean entries. Every value is a string or a list, copied in and
 * out through plain getters and setters with no validation, defaults or links between the sets.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class AddressBookRes {

    /**
     * The Recommon fields mirror the unprefixed ones but add a member ID. Each prefix set is
     * filled on its own, so any of them may be null while the others are set.
     */
    private String RecommonMemID;
    private String RecommonPhoto;
    private String RecommonRealName;
    private String RecommonGroup;
    private String Recommonweixin;
    private String Recommonprivilege;
    private String RealName;
    private String Photo;
    private String Group;
    private String weixin;
    private String privilege;
    /**
     * Starts as null until setMemberInfoModel is called, since nothing here creates an empty list.
     * Callers iterating it must check for null first.
     */
    private List<MemberInfoModelBean> MemberInfoModel;
    /**
     * The tutor set has a member ID, name, group, weixin and photo but no privilege field, unlike
     * the unprefixed and Recommon sets.
     */
    private String TutorMemID;
    private String TutorRealName;
    private String TutorGroup;
    private String Tutorweixin;
    private String TutorPhoto;

    public String getRecommonprivilege() {
        return Recommonprivilege;
    }

    public void setRecommonprivilege(String recommonprivilege) {
        Recommonprivilege = recommonprivilege;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getGroup() {
        return Group;
    }

    public void setGroup(String group) {
        Group = group;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getTutorMemID() {
        return TutorMemID;
    }

    public void setTutorMemID(String tutorMemID) {
        TutorMemID = tutorMemID;
    }

    public String getTutorRealName() {
        return TutorRealName;
    }

    public void setTutorRealName(String tutorRealName) {
        TutorRealName = tutorRealName;
    }

    public String getTutorGroup() {
        return TutorGroup;
    }

    public void setTutorGroup(String tutorGroup) {
        TutorGroup = tutorGroup;
    }

    public String getTutorweixin() {
        return Tutorweixin;
    }

    public void setTutorweixin(String tutorweixin) {
        Tutorweixin = tutorweixin;
    }

    public String getTutorPhoto() {
        return TutorPhoto;
    }

    public void setTutorPhoto(String tutorPhoto) {
        TutorPhoto = tutorPhoto;
    }

    public String getRecommonMemID() {
        return RecommonMemID;
    }

    /**
     * This parameter has the same name as the field, so the this. prefix is needed. The earlier
     * setters take lower-case parameter names and can assign directly.
     */
    public void setRecommonMemID(String RecommonMemID) {
        this.RecommonMemID = RecommonMemID;
    }

    public String getRecommonPhoto() {
        return RecommonPhoto;
    }

    public void setRecommonPhoto(String RecommonPhoto) {
        this.RecommonPhoto = RecommonPhoto;
    }

    public String getRecommonRealName() {
        return RecommonRealName;
    }

    public void setRecommonRealName(String RecommonRealName) {
        this.RecommonRealName = RecommonRealName;
    }

    public String getRecommonGroup() {
        return RecommonGroup;
    }

    public void setRecommonGroup(String RecommonGroup) {
        this.RecommonGroup = RecommonGroup;
    }

    public String getRecommonweixin() {
        return Recommonweixin;
    }

    public void setRecommonweixin(String Recommonweixin) {
        this.Recommonweixin = Recommonweixin;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this object's list.
     */
    public List<MemberInfoModelBean> getMemberInfoModel() {
        return MemberInfoModel;
    }

    public void setMemberInfoModel(List<MemberInfoModelBean> MemberInfoModel) {
        this.MemberInfoModel = MemberInfoModel;
    }

    /**
     * Static nested class, so entries can be created as new AddressBookRes.MemberInfoModelBean()
     * without an enclosing response. Each entry holds a name, photo, group, weixin and MemID but
     * no privilege.
     */
    public static class MemberInfoModelBean {

        private String RealName;
        private String Photo;
        private String Group;
        private String weixin;
        /**
         * MemID is the only identifier in an entry, and nothing here stops two entries in the list
         * from sharing one.
         */
        private String MemID;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getGroup() {
            return Group;
        }

        public void setGroup(String Group) {
            this.Group = Group;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getMemID() {
            return MemID;
        }

        public void setMemID(String MemID) {
            this.MemID = MemID;
        }
    }
}
