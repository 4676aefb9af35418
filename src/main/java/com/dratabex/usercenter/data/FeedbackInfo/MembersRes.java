/*
 * Holds two int totals and a list of member rows, each row a Lists object with five String fields.
 * The list stays null until setLists is called, so callers must check it before iterating.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class MembersRes {

    /**
     * Primitive ints default to 0, so an unset Count cannot be told apart from a real zero.
     */
    private int Count;
    private int Myhy;
    private List<Lists> lists;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public int getMyhy() {
        return Myhy;
    }

    public void setMyhy(int myhy) {
        Myhy = myhy;
    }

    public List<Lists> getLists() {
        return lists;
    }

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    /**
     * A non-static inner class: each Lists instance is tied to an enclosing MembersRes and can
     * only be created as outer.new Lists().
     */
    public class Lists {

        private String MemID;
        private String NickName;
        private String Photo;
        private String RegisterTime;
        private String MobilePhone;

        public String getMemID() {
            return MemID;
        }

        public void setMemID(String memID) {
            MemID = memID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(String registerTime) {
            RegisterTime = registerTime;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }
    }
}
