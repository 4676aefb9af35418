/*
 * Collects order-query parameters: each fluent setter stores its value in a field and puts it into
 * map under a fixed key, so getMap holds only the keys set so far, e.g.
 * setStatus("1").setPage("2") yields exactly Status and page.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class UserOrderRep {
  private Map<String, Object> map = new HashMap<>();

  public static UserOrderRep getInstance() {
    return new UserOrderRep();
  }


  /**
   * Returns the live map, not a copy, so later setter calls still show in it.
   */
  public Map<String, Object> getMap() {
    return map;
  }

  private String ProductName;
  private String Status;
  private String OrderID;
  private String page;

  public UserOrderRep setProductName(String productName) {
    ProductName = productName;
    map.put("ProductName",ProductName);
    return this;
  }

  public UserOrderRep setStatus(String status) {
    Status = status;
    map.put("Status",Status);
    return this;
  }

  public UserOrderRep setOrderID(String orderID) {
    OrderID = orderID;
    map.put("OrderID",OrderID);
    return this;
  }

  public UserOrderRep setPage(String page) {
    this.page = page;
    map.put("page",page);
    return this;
  }
}
