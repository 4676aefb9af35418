/*
 * Holds a total count, a second integer and a list of member rows. Each row carries an id,
 * nickname, photo, registration time and mobile phone, all as text.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class MembersRes {
    /**
     * Count and Myhy are primitive ints, so they read 0 when never set, which cannot be told apart
     * from a real zero.
     */
    private int Count;
    private int Myhy;

    /**
     * Null until setLists is called. The setter keeps the caller's list object itself, so later
     * changes to that list are visible here.
     */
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
     * A non-static inner class, so each Lists instance must be created through an enclosing
     * MembersRes, as in outer.new Lists().
     */
    public class Lists{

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
