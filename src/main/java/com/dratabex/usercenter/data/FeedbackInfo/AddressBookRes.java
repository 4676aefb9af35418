/*
 * Holds three groups of contact-style fields plus a list of member entries, all behind plain
 * getters and setters with no checks or logic. The unprefixed group has RealName, Group, weixin,
 * Photo and privilege. The Tutor-prefixed group adds a MemID but has no privilege, and the
 * Recommon-prefixed group has both a MemID and Recommonprivilege. The nested MemberInfoModelBean
 * gives each list element MemID, RealName, Photo, Group and weixin. Every field, the list
 * included, stays null until its setter runs.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class AddressBookRes {

        private String RealName;
        private String Group;
        private String weixin;
        private String Photo;

        /**
         * Stored as a String like every value here, so any numeric or flag reading of it needs
         * parsing by the caller, who must also allow for null.
         */
        private String privilege;

        /**
         * This is the only privilege value among the two prefixed groups; the Tutor group has no
         * matching field.
         */
        private String Recommonprivilege;
        /**
         * Unlike the unprefixed group, the Tutor and Recommon groups each carry a member ID.
         */
        private String TutorMemID;
        private String TutorRealName;
        private String TutorGroup;
        private String Tutorweixin;
        private String TutorPhoto;

        private String RecommonMemID;
        private String RecommonPhoto;
        private String RecommonRealName;
        private String RecommonGroup;
        private String Recommonweixin;

        /**
         * setMemberInfoModel keeps the caller's list reference, so later changes to that list show
         * through getMemberInfoModel. A null list stays null rather than becoming empty.
         */
        private List<MemberInfoModelBean> MemberInfoModel;

    public String getRecommonprivilege() {
        return Recommonprivilege;
    }

    public void setRecommonprivilege(String Recommonprivilege) {
        this.Recommonprivilege = Recommonprivilege;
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

        public void setRealName(String RealName) {
            this.RealName = RealName;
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

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

    public String getTutorMemID() {
        return TutorMemID;
    }

    public void setTutorMemID(String TutorMemID) {
        this.TutorMemID = TutorMemID;
    }

    public String getTutorRealName() {
        return TutorRealName;
    }

    public void setTutorRealName(String TutorRealName) {
        this.TutorRealName = TutorRealName;
    }

    public String getTutorGroup() {
        return TutorGroup;
    }

    public void setTutorGroup(String TutorGroup) {
        this.TutorGroup = TutorGroup;
    }

    public String getTutorweixin() {
        return Tutorweixin;
    }

    public void setTutorweixin(String Tutorweixin) {
        this.Tutorweixin = Tutorweixin;
    }

    public String getTutorPhoto() {
        return TutorPhoto;
    }

    public void setTutorPhoto(String TutorPhoto) {
        this.TutorPhoto = TutorPhoto;
    }

    public String getRecommonMemID() {
        return RecommonMemID;
    }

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
     * Returns the stored list itself, not a copy. Callers that iterate it must handle null when it
     * was never set.
     */
    public List<MemberInfoModelBean> getMemberInfoModel() {
        return MemberInfoModel;
    }

    public void setMemberInfoModel(List<MemberInfoModelBean> MemberInfoModel) {
        this.MemberInfoModel = MemberInfoModel;
    }

    /**
     * Static nested, so it can be created without an AddressBookRes instance. Its fields match the
     * unprefixed group's identity fields plus MemID, without privilege.
     */
    public static class MemberInfoModelBean {

        private String MemID;
        private String RealName;
        private String Photo;
        private String Group;
        private String weixin;

        public String getMemID() {
            return MemID;
        }

        public void setMemID(String MemID) {
            this.MemID = MemID;
        }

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
    }
}
