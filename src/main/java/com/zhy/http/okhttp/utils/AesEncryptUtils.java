/*
 * Encrypts and decrypts data with AES in CBC mode with PKCS5 padding, always using the fixed IV
 * from AESIV. The string methods turn UTF-8 text into Base64 ciphertext through Base64Utils and
 * back again. The one-argument overloads, the stream encryptor and initAESCipher all use the
 * built-in KEY. A value can only be decrypted with the same key and IV that encrypted it.
 */
package com.zhy.http.okhttp.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptUtils {
    private static final String KEY = "YOUR_AES_KEY_16B";
    /**
     * Public and mutable, so changing it affects every later cipher set up here. Its
     * default-charset bytes must give at least offset bytes, or IvParameterSpec throws
     * IllegalArgumentException.
     */
    public static String  AESIV="67sd8901r23v45r0";//IV(Initialization Vector)是一个初始化向量
    private static final String ALGORITHMSTR = "AES/CBC/PKCS5Padding";
    /**
     * Number of IV bytes taken from AESIV; 16 matches the AES block size that CBC requires for its
     * IV.
     */
    private static int offset = 16;
    public static String encrypt(String content,String key) throws Exception {
        // 创建密码器
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);

        IvParameterSpec zeroIv = new IvParameterSpec(AESIV.getBytes(),0,offset);
        // 初始化
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(),
                "AES"),zeroIv);
        // PKCS5 padding rounds the output up to the next 16-byte multiple, so 20 input bytes give
        // 32 bytes and exactly 16 give 32.
        byte[] result = cipher.doFinal(content.getBytes("utf-8"));
        String data= Base64Utils.encode(result);
        return data;
    }

    public static String decrypt(String content, String key) throws Exception {
        // 创建密码器
        KeyGenerator aeskey =KeyGenerator.getInstance("AES");
        aeskey.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        IvParameterSpec zeroIv = new IvParameterSpec(AESIV.getBytes(),0,offset);
        // 初始化
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(key.getBytes(), "AES"),zeroIv);
        // Throws if the decoded length is not a multiple of 16 or the padding does not check out,
        // which is what a wrong key or IV usually produces.
        byte[] result = cipher.doFinal(Base64Utils.decode(content));
        String data=new String(result, "utf-8");
        return data;
    }
    /**
     * Returns a cipher already set to DECRYPT_MODE with KEY, or null if setup failed, so callers
     * must check for null.
     */
    public static Cipher initAESCipher(){
        Cipher cipher = null;
        try {
            KeyGenerator aeskey = KeyGenerator.getInstance("AES");
            aeskey.init(128);
            cipher = Cipher.getInstance(ALGORITHMSTR);
            IvParameterSpec zeroIv = new IvParameterSpec(AESIV.getBytes(), 0, offset);
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(KEY.getBytes(), "AES"), zeroIv);
        }catch (Exception e ){
            e.printStackTrace();
        }
        return cipher;
    }

    public static String encrypt(String content) throws Exception {
        return encrypt(content,KEY);
    }

    public static String decrypt(String content) throws Exception {
        return decrypt(content,KEY);
    }

    public static void encrypt( InputStream in,OutputStream streamResult)
    {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128);
            Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
            IvParameterSpec zeroIv = new IvParameterSpec(AESIV.getBytes(),0,offset);
            cipher.init(Cipher.ENCRYPT_MODE,new SecretKeySpec(KEY.getBytes(), "AES"),zeroIv);
            // The cipher pads and encrypts as bytes are read, and the final padded block arrives
            // just before read returns -1.
            CipherInputStream cipherInputStream = new CipherInputStream(in, cipher);
            byte[] data2 = new byte[1024];
            while (true) {
                // 循环读取加密后的字节流
                int byteCount = cipherInputStream.read(data2, 0, data2.length);
                if (byteCount == -1) {
                    break;
                }
                // 写入输出流
                streamResult.write(data2, 0, byteCount);
            }
            cipherInputStream.close();
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }finally {
            // Closes both streams whether or not encryption succeeded, so callers must not reuse
            // them afterwards.
            try {
                if (in != null) {
                    in.close();
                }
                if (streamResult != null) {
                    streamResult.flush();
                    streamResult.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Demo round trip: encrypts a small JSON string with KEY, prints the Base64 result, then
     * decrypts it back to the same text.
     */
    public static void main(String[] args) throws Exception
    {
        // 需要加密的字串
        String cSrc = "{\"email\":\"demo_user\"}";
        System.out.println("加密前：" + cSrc);
        // 加密
        String enString = AesEncryptUtils.encrypt(cSrc,KEY);
        System.out.println("加密后：" + enString);
        // 解密
        String DeString = AesEncryptUtils.decrypt(enString,KEY);
        System.out.println("解密后：" + DeString);
    }

}
