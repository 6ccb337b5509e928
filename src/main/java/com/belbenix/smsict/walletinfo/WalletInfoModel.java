/*
 * Declares an empty subtype of BaseServiceResponseModel that adds no fields or behaviour of its
 * own.
 */
package com.belbenix.smsict.walletinfo;

import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

public class WalletInfoModel extends BaseServiceResponseModel {
}
