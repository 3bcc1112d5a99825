package com.syvezo.advert.service;

import com.syvezo.common.service.RestTokenService;

/**
 * The token service for advert requests.
 */
public class AdvertTokenService extends RestTokenService {
}
